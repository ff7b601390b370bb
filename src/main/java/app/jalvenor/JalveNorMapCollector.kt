/*
 * Turns each JalveNor value into a JalveNorState for the downstream collector. It first writes the
 * stage title and subtitle to the repository. It then builds up to four header texts, whose choice
 * depends on the stage type the view model currently holds. Finally it converts every checkpoint
 * into a JalveNorCheckpoint with a time text, a distance text, image strings and icon drawable
 * ids. Exactly one state is emitted per upstream value.
 */
package app.jalvenor

import app.race.StageType
import com.dralavo.tdf2012int.BR
import com.dralavo.tdf2012int.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector
import app.jalvenor.RoadBookCheckpoint as Checkpoint
import race.data.JalveNor

class JalveNorMapCollector(
    private val collector: FlowCollector<JalveNorState>,
    private val viewModel: JalveNorViewModel,
    private val stageNumber: Int,
) : FlowCollector<JalveNor> {

    override suspend fun emit(value: JalveNor) {
        val context = viewModel.application
        val sr = value.stageJalveNor

        // Each property is followed by its own notifyPropertyChanged so bindings observing title
        // and subtitle refresh.
        with(viewModel.repository) {
            title = context.getString(R.string.schedule_title, stageNumber, sr.length)
            notifyPropertyChanged(BR.title)
            subtitle = "${sr.date} - ${sr.type}"
            notifyPropertyChanged(BR.subtitle)
        }

        // This is read at emit time, so the header texts follow whatever type the view model holds
        // when this value arrives.
        val stageType = viewModel.stageTypeState.value

        // listOfNotNull drops null entries, so the bracketed numbers below name slots, not final
        // indexes; a missing caravan text shifts every later text down by one. The caravan slot
        // follows the data's isTimeTrial flag, while the other slots follow stageType.
        val texts = listOfNotNull(
            // [0] Caravan
            if (sr.isTimeTrial) context.getString(R.string.schedule_caravan) else null,
            // [1] Last rider or team
            when {
                stageType == StageType.INDIVIDUAL_TIME_TRIAL -> context.getString(R.string.schedule_last_rider)
                stageType == StageType.TEAM_TIME_TRIAL -> context.getString(R.string.schedule_last_team)
                else -> sr.startCity?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.schedule_speed, it) }
            },
            // [2] First rider or team
            when {
                stageType == StageType.INDIVIDUAL_TIME_TRIAL -> context.getString(R.string.schedule_first_rider)
                stageType == StageType.TEAM_TIME_TRIAL -> context.getString(R.string.schedule_first_team)
                else -> sr.finishCity?.takeIf { it.isNotEmpty() }?.let {context.getString(R.string.schedule_speed, it)}
            },
            // [3] Only outside time trials
            sr.name?.takeIf { !it.isNullOrEmpty() && stageType != StageType.INDIVIDUAL_TIME_TRIAL && stageType != StageType.TEAM_TIME_TRIAL }
                ?.let {context.getString(R.string.schedule_speed, it)}
        ).toMutableList()

        // Wrap the texts in parentheses outside time trials
        if (stageType !in listOf(StageType.INDIVIDUAL_TIME_TRIAL, StageType.TEAM_TIME_TRIAL) && texts.isNotEmpty()) {
            // With a single text both steps touch the same element, turning "x" into "(x)".
            texts[0] = "(" + texts.first()
            texts[texts.lastIndex] = texts.last() + ")"
        }

        // This flag comes from the stage data, not from stageTypeState.
        val isTeamTimeTrial = sr.isTeamTimeTrial

        val checkpoints = value.checkpoints.map { checkpoint ->

            val images = with(checkpoint) {
                listOfNotNull(mapUrl, endLocation, description, startLocation)
            }
            // The types are copied into a mutable list so removing SPRINT leaves checkpoint.types
            // untouched; remove drops only its first occurrence.
            val icons = checkpoint.types
                .toMutableList()
                .apply {
                    // An arrival hides the sprint icon
                    if (contains(Checkpoint.CheckpointType.ARRIVAL)) {
                        remove(Checkpoint.CheckpointType.SPRINT)
                    }
                }
                .map { type ->
                    when (type) {
                        // Types not listed here map to 0 rather than a drawable id.
                        Checkpoint.CheckpointType.START, Checkpoint.CheckpointType.TTT_START -> R.drawable.road_book_start
                        Checkpoint.CheckpointType.ARRIVAL -> R.drawable.road_book_finish
                        Checkpoint.CheckpointType.CATEGORY_4 -> R.drawable.road_book_type_1
                        Checkpoint.CheckpointType.CATEGORY_3 -> R.drawable.road_book_type_2
                        Checkpoint.CheckpointType.CATEGORY_2 -> R.drawable.road_book_type_3
                        Checkpoint.CheckpointType.CATEGORY_1 -> R.drawable.road_book_type_4
                        Checkpoint.CheckpointType.HORS_CATEGORIE -> R.drawable.road_book_hc
                        Checkpoint.CheckpointType.SPRINT -> R.drawable.road_book_sprint
                        Checkpoint.CheckpointType.CHRONO -> R.drawable.road_book_chrono
                        Checkpoint.CheckpointType.INTERMEDIATE -> R.drawable.road_book_bonus
                        Checkpoint.CheckpointType.PRIME_MONTAGNE -> R.drawable.jalvenor_subtype_bonusclimb
                        Checkpoint.CheckpointType.PRIME_ETAPE -> R.drawable.jalvenor_subtype_bonussprint
                        Checkpoint.CheckpointType.DEPART_KOM -> R.drawable.road_book_type_komstart
                        else -> 0
                    }
                }
            // This takes the first non-null of endTime, profileUrl and startTime, or an empty
            // string when all three are null.
            val dataTime = (
                    checkpoint.endTime ?: checkpoint.profileUrl ?: checkpoint.startTime
            ).orEmpty()
            // The remaining distance comes first, then the covered distance, each rounded to one
            // decimal half-even: length 150.0 and distance 42.25 give "107.8 - 42.2".
            val stageSpeed =
                BigDecimal(value.stageJalveNor.length - checkpoint.distance).setScale(1, RoundingMode.HALF_EVEN)
                    .toString() + " - " + BigDecimal(checkpoint.distance).setScale(1, RoundingMode.HALF_EVEN)

            JalveNorCheckpoint(
                dataTime,
                stageSpeed,
                images,
                icons,
            )
        }

        collector.emit(JalveNorState(texts, checkpoints, isTeamTimeTrial))
    }
}
