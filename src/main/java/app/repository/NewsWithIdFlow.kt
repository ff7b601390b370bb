/*
 * Turns a flow of stored news rows into a flow of NewsData by collecting it through a
 * NewsCollector, which skips null rows.
 */
package app.repository

import app.carousel.NewsData
import app.data.model.NewsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsWithIdFlow(private val downstream: Flow<NewsEntity>) : Flow<NewsData> {
    override suspend fun collect(collector: FlowCollector<NewsData>) {
        return downstream.collect(NewsCollector(collector))
    }
}
