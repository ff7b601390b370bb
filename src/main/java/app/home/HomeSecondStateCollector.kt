/*
 * Passes every loading flag value to setLoading until the calling coroutine is cancelled.
 */
package app.home

import com.dralavo.tdf.presentation.home.HomeSecondFragment

suspend fun HomeSecondFragment.HomeSecondStateCollector(){
    viewModel.isLoadingState.collect { isLoading ->
        setLoading(isLoading)
    }
}
