/*
 * Regroups each emitted list of competitor record rows by season and, within a season, by
 * finishing position. Collecting this flow collects the source through a private collector, which
 * builds one CompetitorRecordGroups tagged with the given index for each source list.
 */
package app.repository

import app.data.model.CompetitorRecordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompetitorRecordFlow(
    private val source: Flow<List<CompetitorRecordEntity>>,
    private val index: Int,
) : Flow<CompetitorRecordGroups> {
    override suspend fun collect(collector: FlowCollector<CompetitorRecordGroups>) {
        return source.collect(CompetitorRecordGrouper(collector, index))
    }

    private class CompetitorRecordGrouper(
        private val collector: FlowCollector<CompetitorRecordGroups>,
        private val index: Int,
    ) : FlowCollector<List<CompetitorRecordEntity>> {
        override suspend fun emit(value: List<CompetitorRecordEntity>) {
            // groupBy keeps first-seen order, so seasons come out in the order they appear in the
            // rows. An empty list still emits, with no groups.
            val groups = value.groupBy { it.season }.map { (season, group) ->
                val positions = group.groupBy { it.position }
                val positionsWinner = positions[1]?.size ?: 0
                // Counts rows at positions 1 to 3, with a missing position counting 0. For
                // example, two wins and one third give positionsWinner 2 and positionsPodium 3.
                val positionsPodium = (positions[1]?.size ?: 0) + (positions[2]?.size ?: 0) + (positions[3]?.size ?: 0)
                // Details cover every position present, not only podium places, in first-seen
                // order.
                val details = positions.map { (position, items) ->
                    CompetitorRecordItem(
                        position = position,
                        labels = items.map { it.label },
                    )
                }
                CompetitorRecordGroup(
                    season = season,
                    positionsWinner = positionsWinner,
                    positionsPodium = positionsPodium,
                    details = details,
                )
            }
            collector.emit(CompetitorRecordGroups(index, groups))
        }
    }
}
