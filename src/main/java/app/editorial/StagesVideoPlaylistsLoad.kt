/*
 * Fetches video playlists for one stage or for all stages. It flattens every playlist's videos
 * into ItemModel rows carrying their section data and hands the list to refreshVideoPlaylists.
 * Loading is switched on in a separate launched coroutine before the fetch. A non-Success response
 * passes null, while a Success without data passes an empty list.
 */
package app.editorial

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.framework.dto.ItemModel
import app.framework.dto.SectionInfo
import result.Result.Success

class StagesVideoPlaylistsLoad(
    private val viewModel: VideosViewModel,
    private val stageId: Int
) {
    suspend operator fun invoke() {
        viewModel.viewModelScope
            .launch {
                SetLoadingState(viewModel, true)
                    .invoke()
            }
        // 0 requests the playlists of all stages
        val id = stageId.takeIf {
            stageId != 0
        }
        val response = viewModel.fetchStagesVideoPlaylistsUseCase(id)
        when (response) {
            is Success -> {
                (response.data
                    ?.fold(mutableListOf<ItemModel>()) { list, playlist ->
                        playlist.videos.forEach { video ->
                            val section = video.section
                            // A video without a section still gets a SectionInfo, with null title
                            // and action and hasMore set to false.
                            val item = ItemModel(
                                video.thumbnailImage,
                                video.action,
                                video.title,
                                SectionInfo(
                                    section?.title,
                                    section?.moreAction,
                                    section?.hasMore ?: false
                                )
                            )
                            list.add(item)
                        }
                        // Videos keep playlist order. For example, two playlists holding 2 and 3
                        // videos give one list of 5 items.
                        list
                    } ?: mutableListOf())
                    .let { list ->
                        viewModel.refreshVideoPlaylists(list)
                    }
            }
            else -> viewModel.refreshVideoPlaylists(null)
        }
    }
}
