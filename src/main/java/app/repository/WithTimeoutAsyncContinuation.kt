package app.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Block of StagesDataRepositoryImpl.withTimeoutAsync.
 * The class simply delegates the suspend invocation to the repository's runWithTimeout method.
 */
class WithTimeoutAsyncContinuation(
    private val repository: StagesDataRepositoryImpl,
    private val request: Any?,
    private val timeoutMillis: Long,
    private val block: suspend CoroutineScope.() -> Any?
) {
    /**
     * Passes request, timeout and block through unchanged, so timeout and fallback behaviour is
     * whatever runWithTimeout defines.
     */
    suspend operator fun invoke(): Any? {
        // Delegate directly to the repository's runWithTimeout method
        return repository.runWithTimeout(request, timeoutMillis, block)
    }
}
