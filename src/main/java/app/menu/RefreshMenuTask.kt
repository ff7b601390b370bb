package app.menu

import com.dralavo.tdf.presentation.menu.base.MenuFragment
import kotlinx.coroutines.CoroutineScope
import viewbinding.FragmentMenuBinding
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh job of the menu: fetches the global information again, rebuilds the
 * sections from it and stops the refresh indicator.
 */
class RefreshMenuTask(
    private val fragment: MenuFragment,
    private val binding: FragmentMenuBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.fetchGlobalInformationUseCase.refresh(true, false)
        fragment.loadSections()
        binding.swipeRefresh.isRefreshing = false
    }
}
