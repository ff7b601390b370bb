package app.rankings

import android.app.Application
import androidx.appcompat.widget.m_2
import androidx.lifecycle.ViewModel
import jerseys.FetchJerseyWearersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.ui.rankings.RankingItem
import teams.GetTeamsUseCase
import usecases.GetFavouriteRidersIdsUseCase
import usecases.GetRankingsCheckpointsUseCase
import usecases.GetRidersWithTeamUseCase
import usecases.StageRankingsUseCase

/**
 * A [ViewModel] to control the rankings of a stage.
 *
 * @property context The application context.
 * @property fetchStageRankingsUseCase Used to fetch the stage rankings.
 * @property getStageRankingsUseCase Used to get the stage rankings.
 * @property getRidersUseCase Used to get the riders.
 * @property getTeamsUseCase Used to get the teams.
 * @property getRankingsCheckpointsUseCase Used to get the rankings checkpoints.
 * @property getStageWithdrawalRankingsUseCase Used to get the withdrawal rankings of a stage.
 * @property getFavouriteRidersIdsUseCase Used to get the ids of the favourite riders.
 * @property getRidersWithTeamUseCase Used to get the riders with their team.
 * @property fetchJerseyWearersUseCase Used to fetch the jersey wearers.
 * @property rankingsState The list of items to show.
 * @property stageSelector The current stage where the rankings are requested.
 */
class StageRankingsViewModel(
    val context: Application,
    val fetchStageRankingsUseCase: StageRankingsUseCase,
    private val getStageRankingsUseCase: StageRankingsUseCase,
    private val getRidersUseCase: m_2,
    private val getTeamsUseCase: GetTeamsUseCase,
    private val getRankingsCheckpointsUseCase: GetRankingsCheckpointsUseCase,
    private val getStageWithdrawalRankingsUseCase: StageRankingsUseCase,
    private val getFavouriteRidersIdsUseCase: GetFavouriteRidersIdsUseCase,
    private val getRidersWithTeamUseCase: GetRidersWithTeamUseCase,
    val fetchJerseyWearersUseCase: FetchJerseyWearersUseCase,
) : ViewModel() {
    private var requestCounter = 0
    private var refreshJob: Job? = null
    /**
     * Holds an empty list until the first collected emission.
     */
    val rankingsState = MutableStateFlow<List<RankingItem>>(emptyList())

    /**
     * Starts at stage 1. The setter only stores the value.
     */
    var stageSelector: Int = 1
        set(value) {
            field = value
        }

    /**
     * Fetches the rankings of the current stage by using the [fetchStageRankingsUseCase] and
     * then the jersey wearers by using the [fetchJerseyWearersUseCase].
     */
    suspend fun refreshRankings() {
        // Sequential: jersey wearers are fetched only after the stage rankings call returns, with
        // the flag set to true.
        fetchStageRankingsUseCase(stageSelector)
        fetchJerseyWearersUseCase(stageSelector, true)
    }


    /**
     * Calculates the rankings to show.
     *
     * @param type The type of ranking that must apply, depending on the selected button.
     * @param displayActiveRiders Passed on to build the displayed items.
     * @param displayEliminations Passed on to build the displayed items.
     * @return A flow of the items to show.
     */
    fun getRankings(
        type: String,
        displayActiveRiders: Boolean,
        displayEliminations: Boolean,
    ): Flow<List<RankingItem>> {
        // stageSelector is read once here. Later changes don't affect the returned flow, so
        // getRankings must be called again to follow a new stage.
        val rankingsFlow = getStageRankingsUseCase(stageSelector, type)

        val ridersWithTeam = getRidersWithTeamUseCase(stageSelector)

        val rankingsCheckpointsFlow = getRankingsCheckpointsUseCase()

        // Combines the stage rankings with the riders and the checkpoints into the items to show.
        return combine(
            rankingsFlow,
            ridersWithTeam,
            rankingsCheckpointsFlow
        ) { rankings, ridersWithTeamsList, rankingsCheckpointsList ->
            buildRankingItems(
                rankings,
                ridersWithTeamsList,
                rankingsCheckpointsList,
                displayActiveRiders,
                displayEliminations
            )
        }
    }
}
