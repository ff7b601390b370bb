/*
 * While the view lifecycle is at least STARTED, turns each tiles list from the view model into an
 * orientation-specific state and hands it to the binding's setItems.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.DualCardBinding
import com.dralavo.tdf.presentation.home.HomeSecondFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeSecondFragment.HomeSecondRepeatOnLifecycle(binding : DualCardBinding){
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels work for an older list once a newer one arrives.
        viewModel.tilesState.collectLatest { tilesData ->
            binding.setItems(buildTilesState(resources.configuration.orientation, tilesData))
        }
    }
}
