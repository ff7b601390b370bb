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
        val news = NewsData(
            value.title,
            value.subtitle,
            value.image,
            value.content,
        )

        downstream.emit(news)
    }
}
