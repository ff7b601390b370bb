/*
 * Refreshes the rankings through the view model, then stops the swipe-to-refresh spinner if the
 * binding still exists.
 */
package app.rankings

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

suspend fun refreshStop(fragment: StageRankingsFragment): Unit {
    fragment.viewModel.refreshRankings()
    val binding = fragment.binding
    if (binding != null) (binding.swipeRefreshLayout as SwipeRefreshLayout?)?.isRefreshing = false
}
