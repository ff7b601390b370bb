/*
 * Adapts a NewsData flow into a NewsItem flow. Collecting it collects the upstream through
 * TourismNewsCollector, which builds a NewsItem from each value's title, subtitle, image URL and
 * parsed body, then emits it downstream in order.
 */
package app.editorial

import androidx.core.text.parseAsHtml
import app.carousel.NewsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TourismNewsFlow(
    private val upstream: Flow<NewsData>
) : Flow<NewsItem> {

    override suspend fun collect(collector: FlowCollector<NewsItem>) {
        val transformCollector = TourismNewsCollector(collector)
        upstream.collect(transformCollector)
    }

    class TourismNewsCollector(
        private val downstream: FlowCollector<NewsItem>
    ) : FlowCollector<NewsData> {

        override suspend fun emit(value: NewsData) {
            val title = value.title
            // The body is null when content is null. Otherwise the HTML markup in content becomes
            // styled text.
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
