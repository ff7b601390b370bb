package app.repository

import app.data.model.RiderWithTeamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.RiderWithTeam

/**
 * Pairs the rider mapped through toRanking with the team unchanged, emitting once per source
 * emission.
 */
internal class RiderWithTeamFlow(
    private val source: Flow<RiderWithTeamEntity>
) : Flow<RiderWithTeam> {
    override suspend fun collect(collector: FlowCollector<RiderWithTeam>) {
        return source.collect(RiderWithTeamCollector(collector))
    }

    private class RiderWithTeamCollector(
        private val collector: FlowCollector<RiderWithTeam>,
    ) : FlowCollector<RiderWithTeamEntity> {
        override suspend fun emit(value: RiderWithTeamEntity) {
            return collector.emit(RiderWithTeam(value.rider.toRanking(), value.team))
        }
    }
}
