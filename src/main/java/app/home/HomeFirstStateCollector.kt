/*
 * Passes every loading flag value to setLoading until the calling coroutine is cancelled.
 */
package app.home

import com.dralavo.tdf.presentation.home.HomeFirstFragment

suspend fun HomeFirstFragment.HomeFirstStateCollector(){
    viewModel.isLoadingState.collect { isLoading ->
        setLoading(isLoading)
    }
}
