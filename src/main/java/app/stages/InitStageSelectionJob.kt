/*
 * Turns the stages flow into dropdown rows and keeps the fragment's selection list up to date.
 * CollectStageSelectionJob only forwards its fields to initStageSelectionJob. That function maps
 * the flow through StageSelectionFlow and collects it with collectLatest, so a new emission
 * cancels the handling of an older one that is still running.
 */
package app.stages

import app.databinding.StagesBinding
import app.stages2.StageSelectionAdapter
import com.dralavo.tdf.presentation.stages.StagesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import app.race.StageData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the stages into the stage dropdown, launched when the pager is set up.
 */
class CollectStageSelectionJob(
  private val binding: StagesBinding,
  private val stageSelector: StageSelector,
  private val fragment: StagesFragment,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = initStageSelectionJob(binding, stageSelector, fragment)
}

suspend fun initStageSelectionJob(binding: StagesBinding, stageSelector: StageSelector, fragment: StagesFragment) {
  // Without a view model the function returns at once and nothing is collected.
  fragment.viewModel?.let { viewModel ->
    (viewModel.stagesDataUseCase.getStagesFlow() as Flow<List<StageData>>)
      .let { StageSelectionFlow(it, viewModel) }
      .collectLatest { stageSelectionItems ->
        if (binding.selectionList.adapter == null) {
          // The adapter is created only on the first emission. Later emissions reuse it through
          // the cast below, which assumes no other adapter type was set on the list.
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
        // Loading is cleared after every emission, not just the first.
        fragment.setLoading(false)
      }
  }
}
