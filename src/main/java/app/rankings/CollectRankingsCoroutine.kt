/*
 * Reacts to each shared stage state by choosing a rankings source flow and redirecting the view
 * model's rankingsState to it. The ranking filter ordinal selects general (0), stage (1) or
 * withdrawals (2). For the first two, the jersey filter ordinal picks a code string ending in g or
 * e. One refresh job feeds rankingsState at a time, because the previous job is cancelled before
 * the next one starts.
 */
package app.rankings

import androidx.lifecycle.viewModelScope
import app.ui.rankings.JerseyFilter
import kotlinx.coroutines.launch

suspend fun collectRankings(fragment: StageRankingsFragment): Unit {
    fragment.sharedViewModel.stageState.collect { state ->
        val rankingFilter = state.rankingFilter
        val jerseyFilter = state.jerseyFilter
        // The visible adapter is switched before the new data source is chosen.
        fragment.showAdapter(rankingFilter)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.loading.value = true }
        val flow = when (rankingFilter.ordinal) {
            0 -> {
                // For example, jersey ordinal 3 gives "ijg" here and "ije" in the stage branch.
                val code = when (jerseyFilter.ordinal) {
                    0 -> "icg"
                    1 -> "etg"
                    2 -> "img"
                    3 -> "ijg"
                    4 -> "ipg"
                    5 -> "itg"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The team jersey reads team rankings combined with the teams rather than calling
                // getRankings.
                if (jerseyFilter == JerseyFilter.ETG) {
                    viewModel.getTeamRankings(code)
                } else {
                    // Mountain and points classifications are passed as true
                    viewModel.getRankings(code, jerseyFilter.ordinal == 2 || jerseyFilter.ordinal == 4, false)
                }
            }
            1 -> {
                val code = when (jerseyFilter.ordinal) {
                    0 -> "ice"
                    1 -> "ete"
                    2 -> "ime"
                    3 -> "ije"
                    4 -> "ipe"
                    5 -> "ite"
                    else -> throw NoWhenBranchMatchedException()
                }
                if (jerseyFilter == JerseyFilter.ETG) {
                    viewModel.getTeamRankings(code)
                } else {
                    // The third argument is true here and false in the general branch, which is
                    // the only difference between the two getRankings calls.
                    viewModel.getRankings(code, jerseyFilter.ordinal == 2 || jerseyFilter.ordinal == 4, true)
                }
            }
            2 -> {
                // The list is rebuilt whenever withdrawals, favourites or riders emit.
                viewModel.getWithdrawals()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Cancelling first stops the old flow from writing stale rankings after the filter
        // changes.
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshJob = viewModel.viewModelScope.launch {
            flow.collect { viewModel.rankingsState.value = it }
        }
        val currentViewModel = fragment.viewModel
        // Clears the list in a separate launch, so the adapters receive an empty list for this
        // state change.
        currentViewModel.viewModelScope.launch { currentViewModel.rankingsState.value = emptyList() }
    }
}
