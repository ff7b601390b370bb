/*
 * Reads the first snapshot of stages from the repository and keeps only those whose type is in the
 * listed set. It then inserts a synthetic "Tout" entry at index 0 and passes the resulting list to
 * the callback once.
 */
package app.editorial

import kotlinx.coroutines.flow.first
import app.race.StageData
import app.race.StageType

class SportsStagesLoad(
    private val callback: (List<StageData>) -> Unit,
    private val viewModel: VideosViewModel,
) {

    suspend operator fun invoke() {
        viewModel.stagesRepository
            .getStages()
            .first()
            .filterTo(
                ArrayList()
            ) { stage ->
                val type = stage.type
                // Stages of any other type are dropped. If none remain, the callback receives only
                // the added entry.
                type in arrayOf(
                    StageType.FLAT,
                    StageType.MIDDLE_MOUNTAIN,
                    StageType.HIGH_MOUNTAIN,
                    StageType.INDIVIDUAL_TIME_TRIAL,
                    StageType.TEAM_TIME_TRIAL,
                    StageType.BEYOND_SPORTS,
                    StageType.UPHILL_ARRIVAL,
                    StageType.ACCIDENT
                )
            }
            .apply {
                // Entry selecting every stage, placed first
                add(
                    0,
                    StageData(
                        "Tout",
                        false,
                        true,
                        false,
                        type = StageType.FLAT
                    )
                )
                callback(this)
            }
    }
}
