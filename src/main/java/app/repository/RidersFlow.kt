/*
 * Wraps a flow of rider entity lists so that each list it emits reaches the downstream collector
 * converted through toRider, with one output list per input list, in the same order.
 */
package app.repository

import app.data.model.RiderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.Rider

class RidersFlow(private val source: Flow<List<RiderEntity>>) : Flow<List<Rider>> {

    override suspend fun collect(collector: FlowCollector<List<Rider>>) {
        source.collect(collector = RidersFlowCollector(collector))
    }

    private class RidersFlowCollector(
        private val collector: FlowCollector<List<Rider>>
    ) : FlowCollector<List<RiderEntity>> {
        override suspend fun emit(riderEntities: List<RiderEntity>) {
            // An empty entity list is passed on as an empty list.
            val result = riderEntities.map { it.toRider() }
            collector.emit(result)
        }
    }
}
