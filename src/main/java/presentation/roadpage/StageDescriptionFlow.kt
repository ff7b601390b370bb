/*
 * Transforms each list of stage data from an upstream flow by removing stages of type
 * BEYOND_SPORTS. The rest pass through the view model's stageMapper, and the mapped list is
 * emitted downstream. Every collect call collects the upstream again through a new wrapping
 * collector.
 */
package presentation.roadpage

import app.home.tiles.UiSpinnerStageData
import app.race.StageData
import app.race.StageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import roadpage.RoadPageViewModel

internal class StageDescriptionFlow(private val upstream: Flow<List<StageData>>,
                                    private val viewModel: RoadPageViewModel) : Flow<List<UiSpinnerStageData>> {
    override suspend fun collect(collector: FlowCollector<List<UiSpinnerStageData>>) {
        upstream.collect(StageDescriptionCollector(collector, viewModel))
    }

    private class StageDescriptionCollector<T>(private val collector: FlowCollector<List<UiSpinnerStageData>>,
                                               private val viewModel: RoadPageViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val result = (value as List<StageData>).filterNot { it.type == StageType.BEYOND_SPORTS }

            collector.emit(viewModel.stageMapper(result))
        }
    }
}
