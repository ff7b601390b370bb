/*
 * Adapts a stored rider flow to the Rider model by handing collection to a private collector. Each
 * entity is mapped inline as it arrives, with no buffering, filtering or skipping of repeats.
 */
package app.repository

import app.data.model.RiderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.Rider

/**
 * Maps each emitted rider entity through toRider, one output per source emission.
 */
class RiderWithCompetitorFlow(
    private val source: Flow<RiderEntity>
) : Flow<Rider> {
    override suspend fun collect(collector: FlowCollector<Rider>) {
        return source.collect(RiderWithCompetitorCollector(collector))
    }

    private class RiderWithCompetitorCollector(
        private val collector: FlowCollector<Rider>,
    ) : FlowCollector<RiderEntity> {
        override suspend fun emit(value: RiderEntity) {
            return collector.emit(value.toRider())
        }
    }
}
