/*
 * Publishes the video list to stageState, then launches SetLoadingState(false) in viewModelScope
 * without waiting for it to finish.
 */
package app.editorial

import androidx.lifecycle.viewModelScope
import editorialmodels.ItemModel
import kotlinx.coroutines.launch

class SetVideoListCoroutine(
  private val viewModel: VideosViewModel,
  private val videos: List<ItemModel>?,
) {
  suspend operator fun invoke() {
    viewModel.stageState.value = videos
    viewModel.viewModelScope.launch { SetLoadingState(viewModel, false).invoke() }
  }
}
