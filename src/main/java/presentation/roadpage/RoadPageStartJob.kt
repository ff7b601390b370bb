/*
 * Keeps the road page list in sync with the view model's stage data while the fragment is resumed.
 * Stage lists from the view model's LiveData pass through StageDescriptionFlow, which filters and
 * maps them. Each mapped list goes to the list view's StageSelectionAdapter, which is created on
 * the first emission and reused afterwards. After every submission, the fragment's loading state
 * is cleared.
 */
package presentation.roadpage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ListScreenBinding
import app.home.tiles.UiSpinnerStageData
import app.race.StageData
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment
import app.stages2.StageSelectionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import roadpage.RoadPageCollector
import kotlin.coroutines.Continuation

internal class RoadPageStartJob(private val binding: ListScreenBinding,
                                private val dispatcherContext: RoadPageCollector,
                                private val fragment: RoadPageFragment,
                                continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the collection when the fragment drops below RESUMED and
        // starts it again on each resume.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.stageDescriptions.asFlow().stageDescription()
                .collectLatest { descriptions ->
                    if (binding.listView.adapter == null) {
                        val adapter = StageSelectionAdapter(fragment.requireContext(), descriptions, dispatcherContext)
                        binding.listView.adapter = adapter
                        adapter.submitList(descriptions)
                    } else {
                        (binding.listView.adapter as StageSelectionAdapter).submitList(descriptions)
                    }

                    fragment.setLoading(false)
                }
        }
    }

    private fun Flow<List<StageData>>.stageDescription(): Flow<List<UiSpinnerStageData>> =
        StageDescriptionFlow(this, fragment.viewModel )
}
