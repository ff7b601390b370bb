package app.repository

import app.carousel.NewsData
import app.data.model.NewsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TourismNewsFlow(private val upstream: Flow<NewsEntity>) : Flow<NewsData> {

    override suspend fun collect(collector: FlowCollector<NewsData>) {
        upstream.collect(TourismNewsCollector(collector));
    }

    class TourismNewsCollector(private val collector: FlowCollector<NewsData>) : FlowCollector<NewsEntity> {

        override suspend fun emit(value: NewsEntity) {
            // Room gives null while no row is stored under the key yet: nothing to show until the fetch stores one.
            if (value == null) return
            // One NewsData is emitted per entity, with the entity's title, subtitle, image and
            // content.
            NewsData(
                value.title,
                value.subtitle,
                value.image,
                value.content
            ).also {
                collector.emit(it)
            }
        }
    }
}
