/*
 * Fetches more videos for a section key and turns them into ItemModel rows without section info.
 * The rows are passed to SetMoreVideosListCoroutine in a coroutine launched on the view model
 * scope.
 */
package app.editorial

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.framework.dto.ItemModel
import result.Result.Success

class VideosMoreFetch(
    private val viewModel: VideosViewModel,
    private val sectionKey: String,
) {
    suspend operator fun invoke() {
        // Any non-Success result yields null, and the null is passed on as the models.
        val videos = (viewModel.fetchMoreVideosUseCase.invoke(sectionKey) as? Success)?.data
        val models = videos?.map { video ->
            ItemModel(
                video.thumbnailImage,
                video.action,
                video.title,
                null
            )
        }
        viewModel.viewModelScope.launch {
            SetMoreVideosListCoroutine(viewModel, models).invoke()
        }
    }
}
