package app.stages

import app.home.tiles.UiSpinnerStageData
import app.race.StageData
import app.race.StageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StageSelectionFlow(val upstream: Flow<List<StageData>>, val viewModel: StagesViewModel) : Flow<List<UiSpinnerStageData>> {

  override suspend fun collect(collector: FlowCollector<List<UiSpinnerStageData>>) {
    upstream.collect { stages ->
      val stagesWithoutBeyondSportsType = mutableListOf<StageData>()
      // BEYOND_SPORTS stages are dropped; the rest keep their order.
      stages.forEach { stageData ->
        if (stageData.type != StageType.BEYOND_SPORTS) {
          stagesWithoutBeyondSportsType.add(stageData)
        }
      }
      val uiSpinnerStageData = toStageSelectionItems(viewModel.getApplication(), stagesWithoutBeyondSportsType)
      // One list is emitted per upstream list, even when filtering leaves it empty.
      collector.emit(uiSpinnerStageData)
    }
  }
}
