/*
 * Collects the view model's playlists flow for as long as the calling coroutine runs, submitting
 * each emitted list to the adapter.
 */
package app.editorial

import app.stage.StageAdapter
import app.ui.common.DismissProgressDialogAction
import app.ui.common.dispatch
import com.dralavo.tdf.presentation.editorialcontent.VideosMoreListFragment
import kotlinx.coroutines.flow.FlowCollector
import app.framework.dto.ItemModel

class VideosMoreListLoad(
    private val fragment: VideosMoreListFragment,
    private val adapter: StageAdapter,
) {

    suspend operator fun invoke() {
        val collector = VideosMoreListCollector(
            adapter,
            fragment
        )
        fragment.viewModel
            .playlists
            .collect(collector);
    }

    class VideosMoreListCollector(
        private val adapter: StageAdapter,
        private val fragment: VideosMoreListFragment,
    ) : FlowCollector<List<ItemModel>?> {

        override suspend fun emit(value: List<ItemModel>?) {
            adapter.submitList(value)
            // Null is still submitted to the adapter, but only a non-null list, even an empty one,
            // dismisses the progress dialog.
            if (value != null)
                dispatch(DismissProgressDialogAction(fragment))
        }
    }
}
