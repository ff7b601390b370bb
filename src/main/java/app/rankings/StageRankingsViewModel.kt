package app.rankings

import android.app.Application
import app.tdf.factory.m_2
import androidx.lifecycle.ViewModel
import provider.ProviderPair as FetchJerseyWearersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.data.model.CheckpointEntity
import app.data.model.IndividualRankingEntity
import app.data.model.TeamEntity
import app.ui.rankings.RankingItem
import app.ui.rankings.RiderItem
import app.ui.rankings.UiRankingEmptyItem
import app.ui.rankings.UiRankingRiderEntry
import app.ui.rankings.UiRankingRiderHeader
import app.ui.rankings.UiRankingSpacer
import app.ui.rankings.UiRankingTeamEntry
import app.ui.rankings.UiRankingWithdrawalEmpty
import app.ui.rankings.UiRankingWithdrawalHeader
import com.dralavo.tdf2012int.R
import race.data.Rider
import race.data.RiderWithTeam
import java.util.Locale
import binding.EmptyLabelBinding as GetTeamsUseCase
import app.tdf.factory.TdfPreferencesHolder as GetFavouriteRidersIdsUseCase
import app.tdf.factory.RankingsSourceHolder as GetRankingsCheckpointsUseCase
import app.tdf.factory.RidersUseCaseDeps as GetRidersWithTeamUseCase
import app.tdf.factory.RankingsDeps as StageRankingsUseCase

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
    val getStageRankingsUseCase: StageRankingsUseCase,
    private val getRidersUseCase: m_2,
    val getTeamsUseCase: GetTeamsUseCase,
    private val getRankingsCheckpointsUseCase: GetRankingsCheckpointsUseCase,
    val getStageWithdrawalRankingsUseCase: StageRankingsUseCase,
    val getFavouriteRidersIdsUseCase: GetFavouriteRidersIdsUseCase,
    val getRidersWithTeamUseCase: GetRidersWithTeamUseCase,
    val fetchJerseyWearersUseCase: FetchJerseyWearersUseCase,
) : ViewModel() {
    private var requestCounter = 0
    var refreshJob: Job? = null
    /**
     * Holds an empty list until the first collected emission.
     */
    val rankingsState = MutableStateFlow<List<RankingItem>>(emptyList())

    /**
     * Set while a new list of rankings is being built.
     */
    val loading = MutableStateFlow(false)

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

        @Suppress("UNCHECKED_CAST")
        val ridersWithTeam = getRidersWithTeamUseCase(stageSelector) as Flow<List<RiderWithTeam>>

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

    /**
     * The team rankings of the current stage for the given code, with each team's name, short
     * name and images.
     */
    fun getTeamRankings(type: String): Flow<List<RankingItem>> =
        combine(getStageRankingsUseCase(stageSelector, type), getTeamsUseCase()) { rankings, teams ->
            toTeamRankingItems(rankings, teams)
        }

    /**
     * The riders who left the race up to the current stage, most recent first: the rankings of any
     * type with a negative position, with the stored riders and the favourites.
     */
    fun getWithdrawals(): Flow<List<RankingItem>> {
        val withdrawalsFlow = getStageWithdrawalRankingsUseCase.rankingsRepository
            .getPage(getStageWithdrawalRankingsUseCase.globalInfoSource.getGlobalPosition(), stageSelector)
        @Suppress("UNCHECKED_CAST")
        val favouritesFlow = getFavouriteRidersIdsUseCase() as Flow<List<Int>>
        // The list is rebuilt whenever withdrawals, favourites or riders emit.
        return combine(withdrawalsFlow, favouritesFlow, getRidersUseCase.c()) { withdrawals, favourites, riders ->
            toWithdrawalItems(withdrawals, riders, favourites)
        }
    }

    /**
     * One rider row per ranking, in the rankings' order, under a header for each checkpoint when
     * the stage has several. Rankings of withdrawn riders (negative position) are shown only when
     * [displayEliminations] is set; with [displayActiveRiders], riders without points are left out.
     */
    private fun buildRankingItems(
        rankings: List<IndividualRankingEntity>,
        ridersWithTeams: List<RiderWithTeam>,
        checkpoints: List<CheckpointEntity>,
        displayActiveRiders: Boolean,
        displayEliminations: Boolean,
    ): List<RankingItem> {
        val riders = ridersWithTeams.associateBy { it.rider.bibNumber }
        val shown = rankings.filter { (displayEliminations || it.position >= 0) && (!displayActiveRiders || it.absolute > 0) }
        if (shown.isEmpty()) return listOf(UiRankingEmptyItem(stageSelector))
        val byCheckpoint = shown.groupBy { it.checkpointId }
        val items = mutableListOf<RankingItem>()
        byCheckpoint.forEach { (checkpointId, checkpointRankings) ->
            val checkpoint = checkpoints.firstOrNull { it.id == checkpointId }
            if (byCheckpoint.size > 1 && checkpoint != null) items.add(UiRankingRiderHeader(checkpoint.name))
            checkpointRankings.forEach { ranking ->
                val riderWithTeam = riders[ranking.riderBib]
                val rider = riderWithTeam?.rider
                items.add(
                    UiRankingRiderEntry(
                        rider?.riderId ?: 0,
                        rider?.let { "app://rider?competitorId=" + it.riderId },
                        ranking.rankingType,
                        if (ranking.position >= 0) ranking.position.toString() else "-",
                        checkpoint?.length ?: 0.0,
                        checkpoint?.name ?: "",
                        rider?.smallImage ?: "",
                        ranking.riderBib,
                        rider?.flagImage ?: "",
                        rider?.let { it.firstName + " " + it.lastName } ?: ranking.riderBib.toString(),
                        (riderWithTeam?.team as? TeamEntity)?.name ?: "",
                        if (ranking.bonus > 0) context.getString(R.string.rankings_bonus_format, formatTime(ranking.bonus)) else "",
                        if (ranking.penalty > 0) context.getString(R.string.rankings_penalty_format, formatScore(ranking, ranking.penalty)) else "",
                        formatScore(ranking, if (ranking.position == 1 || isPoints(ranking)) ranking.absolute else ranking.relative),
                        rider?.isFavourite ?: false,
                        jerseyIndicator(rider?.jerseyWearerType),
                    )
                )
            }
        }
        items.add(UiRankingSpacer.INSTANCE)
        return items
    }

    /**
     * One team row per team ranking; a team ranking's bib is the team's number (its position).
     */
    private fun toTeamRankingItems(rankings: List<IndividualRankingEntity>, teams: List<TeamEntity>): List<RankingItem> {
        if (rankings.isEmpty()) return listOf(UiRankingEmptyItem(stageSelector))
        return rankings.map { ranking ->
            val team = teams.firstOrNull { it.position == ranking.riderBib }
            UiRankingTeamEntry(
                ranking.rankingType,
                ranking.position.toString(),
                team?.flagImage,
                team?.jerseyImage,
                team?.shortCode,
                team?.name,
                formatScore(ranking, if (ranking.position == 1) ranking.absolute else ranking.relative),
            )
        }
    }

    /**
     * The withdrawn riders under a header, or the empty row when no rider has left the race.
     */
    private fun toWithdrawalItems(
        withdrawals: List<IndividualRankingEntity>,
        riders: List<Rider>,
        favourites: List<Int>,
    ): List<RankingItem> {
        if (withdrawals.isEmpty()) return listOf(UiRankingWithdrawalEmpty())
        val ridersByBib = riders.associateBy { it.bibNumber }
        val items = mutableListOf<RankingItem>(UiRankingWithdrawalHeader(context.getString(R.string.rankings_withdrawal_header)))
        withdrawals.forEach { ranking ->
            val rider = ridersByBib[ranking.riderBib]
            items.add(
                RiderItem(
                    rider?.riderId ?: 0,
                    rider != null && favourites.contains(rider.riderId),
                    rider?.let { it.firstName + " " + it.lastName } ?: ranking.riderBib.toString(),
                    rider?.flagImage,
                    formatTime(ranking.absolute),
                    context.getString(R.string.rankings_withdrawal_stage_format, ranking.stage),
                    context.getString(R.string.rankings_withdrawal_status),
                    rider?.smallImage,
                )
            )
        }
        return items
    }

    /**
     * Whether the ranking counts points (the points and mountain rankings) rather than time.
     */
    private fun isPoints(ranking: IndividualRankingEntity): Boolean =
        ranking.pointPenalty || ranking.rankingType.lowercase(Locale.ROOT).let { it.startsWith("ip") || it.startsWith("im") }

    /**
     * The row's mark of the jersey its rider wears after the stage (wearer types as the jersey
     * service names them), or 0 for none.
     */
    private fun jerseyIndicator(type: String?): Int = when (type?.lowercase(Locale.ROOT)) {
        "itg", "pmt" -> R.drawable.jersey_indicator_pmt
        "ipg", "pmp" -> R.drawable.jersey_indicator_pmp
        "ijg", "pmj" -> R.drawable.jersey_indicator_pmj
        "img", "pmm" -> R.drawable.jersey_indicator_pmm
        else -> 0
    }

    /**
     * Points for the points and mountain rankings, a time for the others.
     */
    private fun formatScore(ranking: IndividualRankingEntity, value: Long): String =
        if (isPoints(ranking)) {
            context.getString(R.string.rankings_points_format, value)
        } else {
            formatTime(value)
        }

    /**
     * A duration in seconds, as the rankings service gives it, as hours, minutes and seconds,
     * e.g. 4:32:10.
     */
    private fun formatTime(seconds: Long): String {
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
