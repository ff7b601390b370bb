/*
 * While the view lifecycle is at least STARTED, turns each tiles list from the view model into an
 * orientation-specific state and sets it on the binding.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.TilesBinding
import com.dralavo.tdf.presentation.home.HomeFirstFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFirstFragment.HomeFirstRepeatOnLifecycle(binding : TilesBinding){
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels work for an older list once a newer one arrives.
        viewModel.tilesState.collectLatest { tilesData ->
            binding.setTilesData(buildTilesState(resources.configuration.orientation, tilesData))
        }
    }
}
