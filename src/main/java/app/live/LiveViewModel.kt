/*
 * Holds the live screen state: the latest stage list, a full-screen request flag and a cached
 * rider list. Creating it starts collecting riders into the riders field. retrieveStagesAndBaseUrl
 * combines favourites, stage info and riders through StagesCombiner and hands the result to
 * RetrieveStagesCoroutine, which writes it into stagesState. Favourite changes go to the
 * preference holders in coroutines of viewModelScope.
 */
package app.live

import android.app.Application
import app.tdf.factory.m_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tdf.factory.GlobalInfoLabelSource
import app.tdf.factory.PreferencesHolder
import app.tdf.factory.StagesFlowProvider
import app.tdf.factory.TdfPreferencesHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import race.data.Rider
import app.data.Store
import model.RankingItem

class LiveViewModel(
    @JvmField val application: Application,
    private val getCompetitionStagesInfoUseCase: StagesFlowProvider,
    private val getRaceCenterBaseUrlUseCase: GlobalInfoLabelSource,
    private val getFavouriteRidersIdsUseCase: TdfPreferencesHolder,
    private val updateRiderFavouriteStatusUseCase: TdfPreferencesHolder,
    private val clearFavoritesRidersUseCase: PreferencesHolder,
    private val getRidersUseCase: m_2,
) : ViewModel() {
    /**
     * Stays null until the first rider list arrives.
     */
    var riders: List<Rider>? = null

    /**
     * Null means no stages loaded yet; readers drop it with filterNotNull.
     */
    val stagesState =
        MutableStateFlow<List<RankingItem>?>(null)
    val isFullScreenAskedState =
        MutableStateFlow(false)
    /**
     * Read-only view for observers; writes go through isFullScreenAskedState.
     */
    val isFullScreenAsked: StateFlow<Boolean> =
        isFullScreenAskedState.asStateFlow()


    init {
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            RidersUpdateCoroutine(viewModel = this@LiveViewModel).invokeSuspend()
        }
    }

    fun retrieveStagesAndBaseUrl() {
        // The base URL is read once per call and reused for every combined emission.
        val baseUrl = getRaceCenterBaseUrlUseCase()
        // combine emits only after all three flows have emitted once, then again whenever any of
        // them emits.
        val stagesFlow = combine(
            getFavouriteRidersIdsUseCase(),
            getCompetitionStagesInfoUseCase(),
            getRidersUseCase.c(),
        ) { favouriteRidersIds, stagesInfo, riderList ->
            StagesCombiner(this@LiveViewModel, baseUrl).invoke(favouriteRidersIds, stagesInfo, riderList)
        }
        // Each call launches a new collection, so calling twice leaves two collectors writing
        // stagesState.
        viewModelScope.launch {
            RetrieveStagesCoroutine(stagesFlow, this@LiveViewModel).invokeSuspend()
        }
    }

    fun setIsFullScreenAsked(isFullScreen: Boolean) {
        viewModelScope.launch {
            SetFullScreenAskedCoroutine(this@LiveViewModel, isFullScreen).invokeSuspend()
        }
    }

    class RidersUpdateCoroutine(private val viewModel: LiveViewModel)
    {

        suspend fun invokeSuspend()
        {
            val c = viewModel.getRidersUseCase.c()
            // collectLatest cancels an unfinished handling when a newer list arrives.
            c.collectLatest { value -> invoke(value) }
        }

        suspend operator fun invoke(value: List<Rider>)
        {
            viewModel.riders = value
        }
    }

    /**
     * Removes every rider from the favourites.
     */
    fun ClearFavoritesRidersCoroutine() {
        viewModelScope.launch {
            clearFavoritesRidersUseCase.preferencesRepository.reset()
        }
    }

    /**
     * Adds the rider to the favourites, or removes it.
     */
    fun updateRiderFavouriteStatusCoroutine(ridderId: Int, isFavourite: Boolean) {
        viewModelScope.launch {
            updateRiderFavouriteStatusUseCase.tdfPreferencesRepository.setFlag(ridderId, isFavourite)
        }
    }

	companion object
}
