package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tdf.factory.GlobalInfoSource
import app.tdf.factory.PreferencesHolder
import app.tdf.factory.StagesDataFetcher
import app.tdf.factory.StagesFlowProvider
import app.tdf.factory.TilesDataHolder
import app.tdf.factory.UserInfoTextSource
import provider.ProviderPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivityViewModel(
    val fetchTilesDataUseCase: TilesDataHolder,
    val fetchStageDataUseCase: StagesDataFetcher,
    private val fetchGlobalInformationUseCase: GlobalInfoSource,
    private val fetchRidersUseCase: ProviderPair,
    private val fetchStagesDataUseCase: StagesFlowProvider,
    private val fetchSeasonRankingsUseCase: ProviderPair,
    private val getToolbarAdsRedirectionUrlUseCase: GlobalInfoSource,
    val getAndModifyPreferenceUseCase: PreferencesHolder,
    private val refreshUserSessionTokenUseCase: UserInfoTextSource,
) : ViewModel() {

    val state = MutableStateFlow(LoadingState.IDLE)
    var stageRefreshJob: Job? = null
    var seasonRefreshJob: Job? = null
    var refreshJob: Job? = null
    init {
        refreshEssentialData(forceHardRefresh = true)
    }

    fun refreshEssentialData(forceHardRefresh: Boolean) {
        // Calls made while RUNNING are dropped, including hard ones. The state leaves RUNNING as
        // soon as tiles are fetched.
        if (state.value == LoadingState.RUNNING) return
        // A soft call while a job still loads the rest leaves it to that job: no new job would
        // set FINISHED again, and RUNNING would hold the splash screen.
        if (!forceHardRefresh && refreshJob != null) return
        else state.value = LoadingState.RUNNING

        // A hard refresh cancels any running job and starts over. A soft one launches only when no
        // job exists.
        if (forceHardRefresh) {
            refreshJob?.cancel()
            refreshJob = null
        }
        if (refreshJob == null) {
            val job = viewModelScope.launch(context = Dispatchers.Default) {
                fetchGlobalInformationUseCase.refresh(forceHardRefresh, true)
                fetchTilesDataUseCase.fetch(forceHardRefresh)
                // FINISHED is set after global info and tiles, so stages, riders, rankings and
                // sign-in still load afterwards.
                state.value = LoadingState.FINISHED
                // Order: stages, then riders, then rankings alongside sign-in.
                awaitAll(
                    async {
                        val globalPosition = fetchStagesDataUseCase.getGlobalPosition()
                        fetchStagesDataUseCase.refreshStages(globalPosition, forceHardRefresh)
                    }
                )
                awaitAll(async { fetchRidersUseCase.refresh(forceHardRefresh) })
                awaitAll(
                    async { fetchSeasonRankingsUseCase.refresh(forceHardRefresh) },
                    async {
                        with(refreshUserSessionTokenUseCase.userInformationRepository) {
                            if (isSignedIn()) signIn()
                        }
                    }
                )
            }
            refreshJob = job
            // Clears the reference on the main thread on completion or cancellation, unless a newer
            // job replaced it, so the next soft refresh launches a new job.
            job.invokeOnCompletion {
                viewModelScope.launch { if (refreshJob === job) refreshJob = null }
            }
        }
    }

    /**
     * Starts refreshing the current live stage's data periodically, in place of a running loop.
     */
    fun startStageRefreshLoop() {
        stageRefreshJob?.cancel()
        stageRefreshJob = viewModelScope.launch { refreshStageDataPeriodically() }
        stageRefreshJob?.invokeOnCompletion { StagesStopHandler.instance.invoke(it) }
    }

    fun stopStageRefreshLoop() {
        stageRefreshJob?.cancel()
        stageRefreshJob = null
    }

    /**
     * Starts refreshing the home tiles periodically, in place of a running loop.
     */
    fun startHomeTilesRefreshLoop() {
        seasonRefreshJob?.cancel()
        seasonRefreshJob = viewModelScope.launch { refreshHomeTilesPeriodically() }
        seasonRefreshJob?.invokeOnCompletion { DataHomeStopHandler.instance.invoke(it) }
    }

    fun stopHomeTilesRefreshLoop() {
        seasonRefreshJob?.cancel()
        seasonRefreshJob = null
    }

    enum class LoadingState {
        IDLE,
        RUNNING,
        FINISHED
    }
}
