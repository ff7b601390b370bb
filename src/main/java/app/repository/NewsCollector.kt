package app.repository

import app.carousel.NewsData
import app.data.model.NewsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class NewsCollector(private val downstream: FlowCollector<NewsData>) : FlowCollector<NewsEntity> {
    /**
     * Only title, subtitle, image and content are carried over into NewsData. Each entity produces
     * exactly one emission.
     */
    override suspend fun emit(value: NewsEntity) {
        // Room gives null while no row is stored under the key yet: nothing to show until the fetch stores one.
        if (value == null) return
        val news = NewsData(
            value.title,
            value.subtitle,
            value.image,
            value.content,
        )

        downstream.emit(news)
    }
}
