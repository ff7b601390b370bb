/*
 * Turns stage data into rows for the stage dropdown. StageSelectionFlow wraps the upstream flow
 * and drops BEYOND_SPORTS stages from each emitted list. It maps the rest with
 * toStageSelectionItems and emits one row list per upstream list, keeping upstream order. Rest
 * days get a fixed label; other stages get a title built from their number, using 0 when the
 * number is null.
 */
package app.stages

import android.content.Context
import app.home.tiles.UiSpinnerStageData
import app.home.tiles.getTag
import app.race.StageData
import app.race.StageType
import kotlinx.coroutines.flow.Flow
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each collect starts a new collection of the upstream flow.
 */
class StageSelectionFlow(val upstream: Flow<List<StageData>>, val viewModel: StagesViewModel) : Flow<List<UiSpinnerStageData>> {

  override suspend fun collect(collector: FlowCollector<List<UiSpinnerStageData>>) {
    upstream.collect { stages ->
      val stagesWithoutBeyondSportsType = mutableListOf<StageData>()
      // Order is preserved. If every stage is BEYOND_SPORTS, an empty list is still emitted.
      stages.forEach { stageData ->
        if (stageData.type != StageType.BEYOND_SPORTS) {
          stagesWithoutBeyondSportsType.add(stageData)
        }
      }
      // The view model's application serves as the context for strings and for the date format's
      // default locale.
      val uiSpinnerStageData = toStageSelectionItems(viewModel.application, stagesWithoutBeyondSportsType)
      collector.emit(uiSpinnerStageData)
    }
  }
}

/**
 * One dropdown row per stage: the stage number (or the rest day), the route, the stage type's
 * icon and the date.
 */
fun toStageSelectionItems(context: Context, stages: List<StageData>): List<UiSpinnerStageData> =
  stages.map { stage ->
    UiSpinnerStageData(
      stage.id,
      stage.isActive,
      stage.isCurrent,
      if (stage.type == StageType.REST) context.getString(R.string.stage_selection_rest_day)
      else context.getString(R.string.stage_selection_title_format, stage.number ?: 0),
      listOfNotNull(stage.departureCity, stage.arrivalCity).joinToString(" - "),
      stage.getTag(),
      stage.date?.let { SimpleDateFormat("EEEE dd MMMM", Locale.getDefault()).format(it.time) },
    )
  }
