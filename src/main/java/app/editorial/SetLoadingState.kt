/*
 * Writes the given flag into the videos view model's loading state.
 */
package app.editorial

class SetLoadingState(
    private val viewModel: VideosViewModel,
    private val loading: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = loading
    }
}
