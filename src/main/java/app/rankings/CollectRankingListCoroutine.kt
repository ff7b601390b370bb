/*
 * Collects each rankings list emitted by the view model and hands it to the adapter that matches
 * the current ranking filter, scrolling to the top once the list has been committed.
 */
package app.rankings

suspend fun collectRankingList(fragment: StageRankingsFragment): Unit {
    fragment.viewModel.rankingsState.collect { list ->
        fragment.setLoading(true)
        // Emissions that arrive while the binding is null are dropped without touching any
        // adapter.
        if (fragment.binding != null) {
            fragment.setLoading(true)
            // Passed to submitList so that scrolling runs only after the adapter has applied the
            // new list.
            val onListCommitted = Runnable { RankingsScrollToTop(fragment).invoke() }
            fragment.setLoading(false)
            val rankingFilter = fragment.sharedViewModel.stageState.value.rankingFilter
            // Ordinals 0 and 1 also pass the jersey filter to their adapter. Ordinal 2 does not,
            // and any other ordinal submits nothing.
            when (rankingFilter.ordinal) {
                0 -> {
                    fragment.rankingsGeneralAdapter.rankingFilter = fragment.sharedViewModel.stageState.value.jerseyFilter
                    fragment.rankingsGeneralAdapter.submitList(list, onListCommitted)
                }
                1 -> {
                    fragment.rankingsStageAdapter.rankingFilter = fragment.sharedViewModel.stageState.value.jerseyFilter
                    fragment.rankingsStageAdapter.submitList(list, onListCommitted)
                }
                2 -> {
                    fragment.rankingsWithdrawalAdapter.submitList(list, onListCommitted)
                }
            }
            fragment.setLoading(false)
        }
    }
}
