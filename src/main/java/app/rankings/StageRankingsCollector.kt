/*
 * Pushes every list the given flow emits into the view model's rankingsState; invoke suspends
 * while that collection runs.
 */
package app.rankings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.rankings.RankingItem

class StageRankingsCollector(
    private val flow: Flow<List<RankingItem>>,
    private val viewModel: StageRankingsViewModel
) {
    suspend operator fun invoke() {
        flow.collect(StageRankingsListCollector(viewModel))
    }

    class StageRankingsListCollector(private val viewModel: StageRankingsViewModel) : FlowCollector<List<RankingItem>> {
        override suspend fun emit(value: List<RankingItem>) {
            // A MutableStateFlow skips emitting when the new list equals the current one.
            viewModel.rankingsState.value = value
        }
    }
}
