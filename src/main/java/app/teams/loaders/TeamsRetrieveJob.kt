package app.teams.loaders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Refreshes the riders and teams of the season, launched in the view model's scope.
 */
class TeamsRetrieveJob(
    private val viewModel: TeamsViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchRidersUseCase.refresh(false)
    }
}
