package app.repository

/**
 * A rider's record (palmarès) as CompetitorRecordFlow groups it: one group per season, tagged with
 * the index the flow was opened for.
 */
data class CompetitorRecordGroups(val index: Int, val groups: List<CompetitorRecordGroup>)

/**
 * One season: how many first places and podium places it holds, and its labels by position.
 */
data class CompetitorRecordGroup(
    val season: Int,
    val positionsWinner: Int,
    val positionsPodium: Int,
    val details: List<CompetitorRecordItem>,
)

data class CompetitorRecordItem(val position: Int, val labels: List<String>)
