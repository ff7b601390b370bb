package app.editorial

import kotlinx.coroutines.CoroutineScope

/**
 * Job started when a stage tab is picked: loads the video playlists of that stage (0: of all
 * stages).
 */
class VideosStageFetch(
    private val viewModel: VideosViewModel,
    private val stageId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StagesVideoPlaylistsLoad(viewModel, stageId).invoke()
}
