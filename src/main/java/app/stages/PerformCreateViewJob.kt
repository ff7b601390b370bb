/*
 * Feeds the stages flow into the pager's StageAdapter and picks which page is shown first.
 * CollectStagesJob casts its untyped callback to (Int) -> Unit and passes everything to
 * performCreateViewJob. That function reads the banner config once, then collects the flow through
 * StageDescriptionCollector. isFirstLoad is a shared Ref, so the caller and this job see the same
 * flag across emissions.
 */
package app.stages

import app.databinding.StagesBinding
import app.stages2.StageAdapter
import com.dralavo.tdf.presentation.stages.StagesFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import app.race.StageData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the stages into the pager's adapter, launched when the pager is set up.
 */
class CollectStagesJob(
  private val fragment: StagesFragment,
  private val isFirstLoad: Ref.BooleanRef,
  private val queryScrollToStageId: String?,
  private val adapter: StageAdapter,
  private val callback: Function1<*, *>,
  private val binding: StagesBinding,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) =
    fragment.performCreateViewJob(isFirstLoad, queryScrollToStageId, adapter, callback as (Int) -> Unit, binding)
}

suspend fun StagesFragment.performCreateViewJob(
  isFirstLoad: Ref.BooleanRef,
  queryScrollToStageId: String?,
  adapter: StageAdapter,
  callback: (Int) -> Unit,
  binding: StagesBinding
) {
  viewModel?.let { viewModel ->
    val bannerConfig = viewModel.bannersConfigurationUseCase.globalInfoRepository.getConfig()
    (viewModel.stagesDataUseCase.getStagesFlow() as Flow<List<StageData>>)
      .collect(StageDescriptionCollector({ stages ->
        if (isFirstLoad.element) {
          // The requested stage id takes priority. If it is null or matches no stage, the stage
          // marked isCurrent is used. For example, a request for "5" when no stage has that id
          // falls back to the current stage.
          val foundStage =
            queryScrollToStageId?.let { scrollToStageId ->
              stages.find { it.id == scrollToStageId }
            } ?: stages.find { it.isCurrent }
          
          // When a stage is found, only that single stage is submitted first, and the full list is
          // passed along to the commit runnable. When no stage is found, the whole list is
          // submitted with PageCallbackRunnable.
          foundStage?.let { stage ->
            adapter.submitList(
              listOf(stage),
              PageCallbackSubmitRunnable(callback, binding, adapter, stages))
          } ?: adapter.submitList(stages, PageCallbackRunnable(callback, binding))
          // The flag is cleared after the first emission, so later emissions skip the target
          // search.
          isFirstLoad.element = false
        } else {
          // Later emissions always submit the full list, with PageIndexRunnable as the commit
          // callback.
          adapter.submitList(stages, PageIndexRunnable(callback, binding))
        }
      }, viewModel, bannerConfig)
    )
  }
}
