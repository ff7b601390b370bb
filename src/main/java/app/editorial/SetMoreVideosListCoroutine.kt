/*
 * Writes the given nullable video list, as it is, into the view model's playlistsState.
 */
package app.editorial

import editorialmodels.ItemModel

class SetMoreVideosListCoroutine(
  private val viewModel: VideosViewModel,
  private val videos: List<ItemModel>?,
) {
  suspend operator fun invoke() {
    viewModel.playlistsState.value = videos
  }
}
