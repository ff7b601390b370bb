/*
 * Loads one news article into a binding, using either a news id or a stage and type read from the
 * fragment's view model delegate. For a nonzero id, it launches a repository refresh on the view
 * model scope and collects the repository status flow through NewsMappingFlow. With stage and
 * type, it does the same through the tourism use case and TourismNewsFlow. NewsCollector passes
 * each mapped item to the binding. If neither input is usable, the fragment pops its back stack
 * and nothing is collected.
 */
package app.editorial

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.carousel.NewsData
import app.databinding.NewsBindingBase
import com.dralavo.tdf.presentation.editorialcontent.NewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class NewsLoad(
    private val fragment: NewsFragment,
    private val binding: NewsBindingBase,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (newsId, stage, type) = fragment.viewModelDelegate.value
        // Leaves the screen when neither a news id nor a stage and type are given
        val onError = {
            fragment
                .findNavController()
                .popBackStack()
            null
        }
        // The refresh runs in its own coroutine, so collection starts without waiting for it. The
        // id branch wins even when stage and type are also set, and an id of 0 falls through to
        // the stage checks.
        val flow = when {
            newsId != null && newsId != 0 -> {
                fragment.viewModel
                    .viewModelScope
                    .launch {
                        NewsDataLoad(
                            fragment.viewModel,
                            newsId
                        ).invoke()
                    }
                val flow = fragment.viewModel
                    .getNewsWithIdUseCase
                    .editorialContentRepository.getStatus(newsId)
                NewsMappingFlow(flow)
            }
            stage == null -> onError()
            type == null -> onError()
            else -> {
                fragment.viewModel
                    .viewModelScope
                    .launch {
                        LoadTourismNewsCoroutine(
                            fragment.viewModel,
                            stage,
                            type
                        ).invoke()
                    }
                val flow = fragment.viewModel
                    .getTourismNewsUseCase
                    .fetchEditorial(
                        stage,
                        type
                    )
                TourismNewsFlow(flow as Flow<NewsData>)
            }
        }
        val collector = NewsCollector(
            binding
        )
        // Collection suspends for as long as the upstream flow keeps emitting. The null flow
        // returned by onError skips collection entirely.
        flow?.collect(collector)
    }

    class NewsCollector(private val binding: NewsBindingBase) : FlowCollector<NewsItem> {

        override suspend fun emit(value: NewsItem) {
            binding.setNews(value)
        }
    }
}
