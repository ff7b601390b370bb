/*
 * Coroutine body that asks the view model's use case to load editorial content for the two keys,
 * ignoring the scope it is given.
 */
package app.editorial

import kotlinx.coroutines.CoroutineScope

class CarouselLoadCoroutine internal constructor(
    private val viewModel: StageCarouselViewModel,
    private val firstKey: String,
    private val secondKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.fetchStageCarouselWithTypeUseCase.loadEditorialContent(firstKey, secondKey)
    }
}
