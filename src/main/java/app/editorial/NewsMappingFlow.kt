/*
 * Adapts a NewsData flow into a NewsItem flow. Collecting it collects the upstream through
 * NewsMappingCollector, which builds a NewsItem from each value and emits it downstream in order,
 * so nothing runs until someone collects.
 */
package app.editorial

import androidx.core.text.parseAsHtml
import app.carousel.NewsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsMappingFlow(
    private val upstream: Flow<NewsData>
) : Flow<NewsItem> {

    override suspend fun collect(collector: FlowCollector<NewsItem>) {
        val transformCollector = NewsMappingCollector(collector)
        upstream.collect(transformCollector)
    }

    class NewsMappingCollector(
        private val downstream: FlowCollector<NewsItem>
    ) : FlowCollector<NewsData> {

        override suspend fun emit(value: NewsData) {
            val title = value.title
            // Null content leaves the body null. Otherwise the HTML is parsed into styled text.
            val body = value.content?.let { content ->
                content.parseAsHtml()
            }
            val subTitle = value.subtitle
            val imageUrl = value.imageUrl
            val newsItem = NewsItem(
                title,
                subTitle,
                imageUrl,
                body
            )
            downstream.emit(newsItem)
        }
    }
}
