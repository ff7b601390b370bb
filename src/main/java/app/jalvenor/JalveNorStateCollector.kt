/*
 * Applies each JalveNorState to the view model. When the state has checkpoints, it copies the
 * texts into four repository labels and derives one layout number from the text count and the
 * current stage type, notifying bindings after every property. In every case the state is then
 * stored in jalveNorState.
 */
package app.jalvenor

import app.race.StageType
import com.dralavo.tdf2012int.BR
import kotlinx.coroutines.flow.FlowCollector

class JalveNorStateCollector(
    private val viewModel: JalveNorViewModel
) : FlowCollector<JalveNorState> {

    override suspend fun emit(value: JalveNorState) {
        // A state without checkpoints leaves labels and layouts as they were but is still
        // published below.
        if (value.checkpoints.isNotEmpty()) {
            val texts = value.texts

            // Update a repository
            val repository = viewModel.repository

            repeat(4) { index ->
                val text = texts.getOrElse(index) { "" }
                when (index) {
                    0 -> {
                        repository.firstLabel = text
                        repository.notifyPropertyChanged(BR.firstLabel)
                    }
                    1 -> {
                        repository.secondLabel = text
                        repository.notifyPropertyChanged(BR.secondLabel)
                    }
                    2 -> {
                        repository.thirdLabel = text
                        repository.notifyPropertyChanged(BR.thirdLabel)
                    }
                    3 -> {
                        repository.fourthLabel = text
                        repository.notifyPropertyChanged(BR.fourthLabel)
                    }
                }
            }
            val size = texts.size
            val stageType = viewModel.stageTypeState.value
            val timeTrial = stageType == StageType.INDIVIDUAL_TIME_TRIAL || stageType == StageType.TEAM_TIME_TRIAL
            // For example, three texts outside a time trial give 2, four texts give 1 for any
            // type, and zero, one or more than four texts give 6.
            val layout = when {
                (size == 2) && timeTrial -> 5
                (size == 2) && !timeTrial -> 3
                (size == 3) && timeTrial -> 4
                (size == 3) && !timeTrial ->  2
                (size == 4) -> 1
                else -> 6
            }
            // The same layout number goes to all five layout properties.
            with(repository) {
                checkpointLayout = layout
                notifyPropertyChanged(BR.checkpointLayout)
                startLayout = layout
                notifyPropertyChanged(BR.startLayout)
                middleLayout = layout
                notifyPropertyChanged(BR.middleLayout)
                endLayout = layout
                notifyPropertyChanged(BR.endLayout)
                extraLayout = layout
                notifyPropertyChanged(BR.extraLayout)
            }
        }
        viewModel.jalveNorState.value = value
    }
}
