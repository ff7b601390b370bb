package app.repository

import app.data.model.RiderWithTeamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.RiderWithTeam

/**
 * Pairs the rider mapped through toRider with the team unchanged, emitting once per source
 * emission.
 */
class RiderWithTeamFlow(
    private val source: Flow<RiderWithTeamEntity>
) : Flow<RiderWithTeam> {
    override suspend fun collect(collector: FlowCollector<RiderWithTeam>) {
        return source.collect(RiderWithTeamCollector(collector))
    }

    private class RiderWithTeamCollector(
        private val collector: FlowCollector<RiderWithTeam>,
    ) : FlowCollector<RiderWithTeamEntity?> {
        override suspend fun emit(value: RiderWithTeamEntity?) {
            // Room gives null while the rider is not stored yet (a rider link opened on a first
            // start): nothing is emitted until the riders are loaded.
            if (value == null) return
            return collector.emit(RiderWithTeam(value.rider.toRider(), value.team))
        }
    }
}
