package app.teams.loaders

import app.obvolor.model.UiTeamHeader
import app.obvolor.model.UiTeamsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Publishes each new list of rows as the view model's items, and as its visible rows: the teams,
 * and the rows of the expanded teams.
 */
class TeamsCollector(
    private val combined: Flow<*>,
    private val viewModel: TeamsViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combined.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val items = value as List<UiTeamsItem>
            viewModel.items.value = items
            items.forEach { it.isDisplayed = it is UiTeamHeader || viewModel.expandedTeamIds.contains(it.teamId) }
            viewModel.visibleItems.value = items.filter { it.isDisplayed }
        }
    }
}
