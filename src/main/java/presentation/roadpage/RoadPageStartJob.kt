package presentation.roadpage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ListScreenBinding
import app.home.tiles.UiSpinnerStageData
import app.race.StageData
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment
import com.dralavo.tdf.presentation.stages.adapters.StageSelectionAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class RoadPageStartJob(private val binding: ListScreenBinding,
                                private val dispatcherContext: StageItemClickListener,
                                private val fragment: RoadPageFragment) {
    suspend operator fun invoke() {
        // Collection stops when the fragment leaves RESUMED and starts over on the next resume.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.roadPageViewModel.stageDescriptions.asFlow().stageDescription()
                .collectLatest { descriptions ->
                    if (binding.listView.adapter == null) {
                        val adapter = StageSelectionAdapter(fragment.requireContext(), descriptions, dispatcherContext)
                        binding.listView.adapter = adapter
                        adapter.submitList(descriptions)
                    } else {
                        (binding.listView.adapter as StageSelectionAdapter).submitList(descriptions)
                    }

                    // Runs after every emission, not only the first one.
                    fragment.showLoading(false)
                }
        }
    }

    private fun Flow<List<StageData>>.stageDescription(): Flow<List<UiSpinnerStageData>> =
        StageDescriptionFlow(this, fragment.roadPageViewModel )
}
