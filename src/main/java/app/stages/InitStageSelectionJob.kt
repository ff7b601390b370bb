package app.stages

import app.databinding.StagesBinding
import app.stages2.StageSelectionAdapter
import com.dralavo.tdf.presentation.stages.StagesFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun initStageSelectionJob(binding: StagesBinding, stageSelector: StageSelector, fragment: StagesFragment) {
  fragment.viewModel?.let { viewModel ->
    viewModel.stagesDataUseCase()
      .let { StageSelectionFlow(it, viewModel) }
      .collectLatest { stageSelectionItems ->
        if (binding.selectionList.adapter == null) {
          val adapter =
              StageSelectionAdapter(
                  fragment.requireContext(),
                  stageSelectionItems,
                  stageSelector)
          binding.selectionList.adapter = adapter
          adapter.submitList(stageSelectionItems)
        } else {
          (binding.selectionList.adapter as StageSelectionAdapter).submitList(stageSelectionItems)
        }
        // Loading is turned off after every emission, not only the first.
        fragment.setLoading(false)
      }
  }
}
