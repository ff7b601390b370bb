/*
 * Fetches the current stage's rankings, then its jersey wearers with false rather than
 * refreshRankings' true.
 */
package app.rankings

class StageRankingsLoader(
    private val viewModel: StageRankingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchStageRankingsUseCase(viewModel.stageSelector)
        viewModel.fetchJerseyWearersUseCase(viewModel.stageSelector, false)
    }
}
