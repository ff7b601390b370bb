/*
 * Reads the stage and type arguments from the fragment and, when both are present, collects the
 * view model's carousel flow for them. Emissions equal to the previous one are skipped. If either
 * argument is missing, it navigates up and collects nothing. Each model that gets through
 * refreshes the carousel binding, replaces the adapter's list and sets the progress indicator's
 * visibility.
 */
package app.editorial

import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.CarouselBinding
import app.carousel.ui.CarouselModel
import app.stage.CarouselAdapter
import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class CarouselBindCoroutine internal constructor(
    private val fragment: CarouselFragment,
    private val binding: CarouselBinding,
    private val adapter: CarouselAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val (stageArg, typeArg) = fragment.args.let { it.stage to it.type }

        val flow = if (stageArg != null) {
            typeArg?.let { type ->
                fragment.viewModel.loadStageCarousel(fragment.requireContext(), stageArg, type).distinctUntilChanged()
            } ?: run {
                fragment.findNavController().navigateUp()
                null
            }
        } else {
            fragment.findNavController().navigateUp()
            null
        }

        // Suspends for as long as the flow keeps emitting; a null flow returns at once.
        flow?.collect(CarouselDataCollector(binding, adapter))
    }

    private class CarouselDataCollector(
        private val binding: CarouselBinding,
        private val adapter: CarouselAdapter
    ) : FlowCollector<CarouselModel> {
        override suspend fun emit(value: CarouselModel) {
            binding.refreshCarousel()
            adapter.submitList(value.slides)
            // The indicator only shows with several slides, e.g. 1 slide gives GONE and 2 give
            // VISIBLE.
            binding.progressIndicator.visibility = when(value.slides.size > 1) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }
}
