package app.jalvenor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Each state passes through the x_2.a wrapper before it reaches the state collector.
 */
internal suspend fun JalveNorViewModel.collectRoadBooks(upstream: Flow<JalveNorState>) =
    upstream.collect(JalveNorStateCollector(this))

/**
 * Job collecting the mapped road books into the view model's state.
 */
class JalveNorCollectJob(
    private val upstream: Flow<JalveNorState>,
    private val viewModel: JalveNorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectRoadBooks(upstream)
}
