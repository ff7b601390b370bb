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
            // One NewsData is emitted per entity. The subtitle becomes the description and the
            // content becomes the url.
            NewsData(
                title = value.title,
                description = value.subtitle,
                image = value.image,
                url = value.content
            ).also {
                collector.emit(it)
            }
        }
    }
}
