/*
 * Holds the home screen's tile list and loading flag as state flows. Creation marks loading,
 * streams tile lists from the injected holder into the tile flow, and clears loading after each
 * list.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tdf.factory.PushSubscriptionFactory
import app.tdf.factory.TilesDataHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tile.TileData

class HomeViewModel(
    private val getTilesDataUseCase: TilesDataHolder,
    @JvmField val pushNotDisturbUseCase: PushSubscriptionFactory
) : ViewModel() {

    /**
     * Seeds five default tiles, numbered 0 to 4, so observers have a list before real data
     * arrives.
     */
    private val tiles: MutableStateFlow<List<TileData>> = MutableStateFlow(listOf(0,1,2,3,4).map { TileData(it, null, null, false, UiHomeTileImage(), UiHomeTileImage(), null) })
    val tilesState: MutableStateFlow<List<TileData>> = tiles

    private val isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    init {
        setIsLoading(true)
        viewModelScope.launch {
            getTilesDataUseCase()
                .collectLatest{ tilesData ->
                    tiles.emit(tilesData)
                    // Cleared on every list, so later emissions keep loading false.
                    setIsLoading(false)
                }
        }
    }

    private fun setIsLoading(value: Boolean) {
        viewModelScope.launch {
            isLoading.emit(value)
        }
    }

}
