package app.jalvenor

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the snapshot flow ends, and each emitted id starts a fetch.
 */
internal suspend fun JalveNorViewModel.refreshRoadBooks(stageNumber: Int) {
    session.getSnapshot(stageNumber).collect(JalveNorIdCollector(this, stageNumber))
}

/**
 * Job refreshing the road books of the stage whenever its stored type changes.
 */
class RefreshRoadBooksContinuation(
    private val viewModel: JalveNorViewModel,
    private val stageNumber: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRoadBooks(stageNumber)
}
