package app.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Inner block of StagesDataRepositoryImpl.runWithTimeout: runs the given block in the provided scope.
 */
class RunWithTimeoutContinuation2(
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend operator fun invoke(input: CoroutineScope): Any? {
        // Runs block with the given scope as receiver and returns its result unchanged.
        return block(input)
    }
}
