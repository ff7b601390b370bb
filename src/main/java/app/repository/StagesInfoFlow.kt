/*
 * Adapts a flow of stage entities into a flow of stage infos. Each upstream list is filtered to
 * racing stages and flagged as current or not, then emitted downstream. An empty list emits
 * nothing.
 */
package app.repository

import app.data.model.StageInfoEntity
import app.race.StageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StagesInfoFlow(private val upstream: Flow<List<StageInfoEntity>>, private val stagesRepository: StagesDataRepositoryImpl) : Flow<List<StageInfo>> {

    override suspend fun collect(collector: FlowCollector<List<StageInfo>>) {
        upstream.collect(StagesInfoCollector(collector, stagesRepository))
    }

    class StagesInfoCollector(private val collector: FlowCollector<List<StageInfo>>, private val stagesRepository: StagesDataRepositoryImpl) : FlowCollector<List<StageInfoEntity>>{

        override suspend fun emit(value: List<StageInfoEntity>) {
            if (value.isEmpty())
                return

            // indexOfFirst gives -1 when no current rest day exists, so getOrNull(-2) yields null
            // and no extra stage is flagged.
            val restDayIndex = value.indexOfFirst {
                it.type == "REP" && it.isCurrent
            }

            // the stage right before the current rest day is flagged as current too
            val delayedIndex = value.getOrNull(restDayIndex - 1)?.id
            val useCurrentDay = stagesRepository.preferencesRepository.isEnabled
            val lastStageNumber = value.last().number

            value.filter {
                it.type !in listOf("REP", "TRA", "PRO", "UNKNOWN")
            }.map {
                // With the preference off, the stage sharing the number of the last unfiltered
                // entity is current, even if that entity is itself dropped by the filter.
                val isCurrent = (!useCurrentDay && it.number == lastStageNumber) || it.isCurrent

                StageInfo(
                    it.number, it.id, it.type, isCurrent || it.id == delayedIndex
                )
            }.also {
                collector.emit(it)
            }
        }
    }
}
