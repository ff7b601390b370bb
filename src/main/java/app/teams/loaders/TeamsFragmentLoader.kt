package app.teams.loaders

import com.dralavo.tdf.presentation.teams.TeamsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Shows the rows in the fragment's list: the search results while a search is typed, the visible
 * rows otherwise.
 */
class TeamsFragmentLoader(
    private val fragment: TeamsFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        combine(viewModel.visibleItems, viewModel.filteredItems) { visible, filtered ->
            if (viewModel.searchQuery.value != null && filtered != null) filtered else visible
        }.collect { fragment.adapter.submitList(it) }
    }
}
