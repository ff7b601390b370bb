/*
 * Each time the view model's road book state emits, points the adapter at the repository, marks
 * the currently visible rows as changed, then submits the emitted items. invoke suspends while the
 * collection runs.
 */
package app.jalvenor

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.JalveNorBaseBinding2 as JalveNorBaseBinding
import com.dralavo.tdf.presentation.jalvenor.JalveNorFragment

// Collects the road book state, refreshes the visible rows and submits the new items.
class JalveNorScrollSuspendLambda(
    val fragment: JalveNorFragment,
    val binding: JalveNorBaseBinding
) {
    suspend fun invoke() {
        fragment.viewModel.jalveNorState.collect {
            fragment.jalveNorAdapter.jalveNorStructure = fragment.viewModel.repository
            with(binding.jalveNorRecyclerView.layoutManager as? LinearLayoutManager) {
                // The range runs from the first to the last visible row, inclusive; rows 3 to 7
                // give a count of 7 - 3 + 1 = 5.
                this?.findFirstVisibleItemPosition()?.let { fvip ->
                    (binding.jalveNorRecyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                        ?.let { lvip ->
                            fragment.jalveNorAdapter.notifyItemRangeChanged(fvip, lvip - fvip + 1)
                        }
                }
            }
            // Submitted after the refresh, so the rows refreshed above are the ones shown from the
            // previous list.
            fragment.jalveNorAdapter.submitList(it.items)
        }
    }
}
