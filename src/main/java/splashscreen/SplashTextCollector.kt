package splashscreen

import app.databinding.SelectionBaseBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the splash view model's text state and shows it in the caption TextView.
 */
class SplashTextCollector(
    private val viewModel: SplashViewModel,
    private val binding: SelectionBaseBinding
) {

    /**
     * Suspends for as long as the flow is collected; each emitted string replaces the caption
     * text.
     */
    suspend fun collect() {
        viewModel.state.collect(TextUpdater(binding))
    }

    private class TextUpdater(
        private val binding: SelectionBaseBinding
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            binding.captionText.text = value
        }
    }
}
