/*
 * Converts a flow of rider-with-team entity lists into domain RiderWithTeam lists by wrapping each
 * collector. Every emitted list is rebuilt element by element: the rider is converted through
 * toRider, and the team is passed on unchanged.
 */
package app.repository

import app.data.model.RiderWithTeamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import race.data.RiderWithTeam

class RidersWithTeamFlow(private val source: Flow<List<RiderWithTeamEntity>>) : Flow<List<RiderWithTeam>> {

    override suspend fun collect(collector: FlowCollector<List<RiderWithTeam>>) {
        source.collect(collector = RidersWithTeamFlowCollector(collector))
    }

    private class RidersWithTeamFlowCollector(
        private val collector: FlowCollector<List<RiderWithTeam>>
    ) : FlowCollector<List<RiderWithTeamEntity>> {

        override suspend fun emit(riderWithTeamEntities: List<RiderWithTeamEntity>) {
            // Emits one output list per input list, keeping the order.
            collector.emit(riderWithTeamEntities.map {
                RiderWithTeam(
                    it.rider.toRider(),
                    it.team
                )
            })
        }
    }

}
