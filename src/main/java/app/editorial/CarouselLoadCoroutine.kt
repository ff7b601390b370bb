package app.editorial

class CarouselLoadCoroutine internal constructor(
    private val viewModel: CarouselViewModel,
    private val firstKey: String,
    private val secondKey: String
) {
    suspend fun invokeSuspend() {
        // Passes both keys on unchanged and in the same order.
        viewModel.fetchStageCarouselWithTypeUseCase.loadEditorialContent(firstKey, secondKey)
    }
}
