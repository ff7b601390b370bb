package app.live

import model.RankingItem

/**
 * Builds the live pages from the favourite rider ids, the stages and the riders, with the race
 * centre's base URL (see BuildWebPagesContinuation).
 */
class StagesCombiner(private val viewModel: LiveViewModel, private val baseUrl: String?) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(favouriteRidersIds: Any?, stagesInfo: Any?, riders: Any?): List<RankingItem>? {
        val build = BuildWebPagesContinuation(viewModel, baseUrl, null) as suspend (Any?, Any?, Any?) -> Any?
        return build(favouriteRidersIds, stagesInfo, riders) as List<RankingItem>?
    }
}
