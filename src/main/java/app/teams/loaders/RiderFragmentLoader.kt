/*
 * Loads one rider's page and shows it in a results list. invoke reads the rider id from the
 * screen's arguments and starts fetching the rider's record in a child coroutine. It then combines
 * four flows (the rider with team, the favourite ids, the record, and the current-race rankings
 * keyed by the rider's bib) and rebuilds the whole list on every emission. toItems builds the rows
 * in order: the header, the current-race summary when there are standings, then each season's
 * subtitle, summary and result lines; currentRace and toCurrentRaceItem supply the middle block.
 */
package app.teams.loaders

import app.adapters.ResultsAdapter
import app.data.model.IndividualRankingEntity
import app.data.model.TeamEntity
import app.obvolor.model.UiDataItem
import app.obvolor.model.UiRiderDetailsCurrentRaceData
import app.obvolor.model.UiRiderDetailsHeaderData
import app.obvolor.model.UiRiderDetailsYearResultsDetailsData
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData
import app.obvolor.model.UiRiderDetailsYearResultsSummaryData
import app.repository.CompetitorRecordGroups
import com.dralavo.tdf.presentation.teams.RiderFragment
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import race.data.RiderWithTeam
import java.text.DateFormat
import kotlin.coroutines.Continuation

/**
 * Loads the rider of the screen's "competitorId" argument: fetches the rider's record, then shows
 * the rider's header, his standings in the current race when he has any, and the record season by
 * season, updated whenever the rider, the favourites, the rankings or the record change.
 */
class RiderFragmentLoader(
    private val fragment: RiderFragment,
    private val adapter: ResultsAdapter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val competitorId = (fragment.viewModelDelegate.value as RiderFragmentArgs).competitorId
        // The favourite toggle of the header saves the state of this rider.
        viewModel.selectedStage = competitorId
        val records = viewModel.fetchCompetitorRecordDataUseCase.competitorRecordRepository
        // Launched rather than awaited, so the combined flow below is collected while the fetch
        // runs.
        scope.launch { records.loadItem(competitorId) }
        @Suppress("UNCHECKED_CAST")
        val favourites = viewModel.updateRiderFavouriteStatusUseCase() as Flow<List<Int>>
        val riderFlow = viewModel.getRiderWithTeamUseCase.ridersRepository.getSegment(competitorId)
        // combine waits until each of the four flows has emitted once, then rebuilds on any later
        // change. flatMapLatest drops the race query of an earlier rider value when a new one
        // arrives, and a missing bib is queried as 0.
        combine(
            riderFlow,
            favourites,
            records.getItem(competitorId),
            riderFlow.flatMapLatest { currentRace(it.rider.bibNumber ?: 0) }
        ) { rider, favouriteIds, record, race -> toItems(rider, favouriteIds.contains(competitorId), record, race) }
            .collect { items ->
                adapter.items.clear()
                // The list is replaced in place and fully rebound, since notifyDataSetChanged
                // reports no per-row changes.
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
    }

    /**
     * The rider's rankings in the current season's race: his general, points, young rider and
     * mountains standings after the last stage he finished, and his first places at arrivals
     * (stage wins and days leading the general ranking).
     */
    private fun currentRace(bib: Int): Flow<CurrentRace> {
        val useCase = fragment.viewModel.getCompetitorCurrentRaceDataUseCase
        val season = useCase.globalInfoSource.getGlobalPosition()
        @Suppress("UNCHECKED_CAST")
        val standings = useCase.rankingsRepository.searchItems(season, bib, "itg", "ipg", "ijg", "img") as Flow<List<IndividualRankingEntity>>
        return combine(standings, useCase.rankingsRepository.queryItems(season, bib, "ite", "itg")) { last, firsts ->
            CurrentRace(last, firsts)
        }
    }

    private class CurrentRace(val standings: List<IndividualRankingEntity>, val firstPlaces: List<IndividualRankingEntity>)

    /**
     * Each ranking type maps to one jersey column, and a missing type hides its column (false)
     * with a null position. The subtitle takes the highest stage among the standings, so stages 5
     * and 7 give 7. maxOf throws on an empty list, which toItems avoids by calling this only when
     * standings exist. Counts become text: three "ite" entries and two "itg" entries give "3" and
     * "2".
     */
    private fun toCurrentRaceItem(race: CurrentRace): UiRiderDetailsCurrentRaceData {
        val context = fragment.requireContext()
        val general = race.standings.firstOrNull { it.rankingType == "itg" }
        val points = race.standings.firstOrNull { it.rankingType == "ipg" }
        val young = race.standings.firstOrNull { it.rankingType == "ijg" }
        val mountains = race.standings.firstOrNull { it.rankingType == "img" }
        return UiRiderDetailsCurrentRaceData(
            context.getString(R.string.rider_current_race_title),
            context.getString(R.string.rider_current_race_subtitle, race.standings.maxOf { it.stage }),
            general != null,
            race.firstPlaces.count { it.rankingType == "ite" }.toString(),
            context.getString(R.string.rider_current_race_stage_wins),
            race.firstPlaces.count { it.rankingType == "itg" }.toString(),
            context.getString(R.string.rider_current_race_days_leading),
            general?.position?.toString(),
            context.getString(R.string.rankings_jersey_time),
            points != null,
            points?.position?.toString(),
            context.getString(R.string.rankings_jersey_sprinter),
            young != null,
            young?.position?.toString(),
            context.getString(R.string.rankings_jersey_young),
            mountains != null,
            mountains?.position?.toString(),
            context.getString(R.string.rankings_jersey_climber),
        )
    }

    private fun toItems(riderWithTeam: RiderWithTeam, isFavourite: Boolean, record: CompetitorRecordGroups, race: CurrentRace): List<UiDataItem> {
        val rider = riderWithTeam.rider
        // A team of another type is treated as no team, which leaves the header's team name and
        // jersey null.
        val team = riderWithTeam.team as? TeamEntity
        val context = fragment.requireContext()
        val items = mutableListOf<UiDataItem>(
            UiRiderDetailsHeaderData(
                rider.bigImage,
                rider.firstName + " " + rider.lastName,
                rider.country,
                rider.flagImage,
                DateFormat.getDateInstance(DateFormat.LONG).format(rider.birthDate.time),
                team?.name,
                team?.jerseyImage,
                isFavourite,
                rider.strava,
            )
        )
        if (race.standings.isNotEmpty()) {
            items.add(toCurrentRaceItem(race))
        }
        // Seasons run newest first, so 2021, 2023, 2022 are shown as 2023, 2022, 2021, each
        // followed by its summary and one line per result.
        record.groups.sortedByDescending { it.season }.forEach { season ->
            items.add(UiRiderDetailsYearResultsSubtitleData(season.season.toString()))
            items.add(
                UiRiderDetailsYearResultsSummaryData(
                    season.positionsWinner.toString(),
                    context.getString(R.string.rider_results_wins),
                    season.positionsPodium.toString(),
                    context.getString(R.string.rider_results_podiums),
                )
            )
            // Each result's labels are joined one per line into a single row.
            season.details.forEach { detail ->
                items.add(
                    UiRiderDetailsYearResultsDetailsData(
                        context.getString(R.string.rider_results_position_format, detail.position),
                        // -1 is the "no icon" of the row's binding adapter: a record line has none.
                        -1,
                        detail.labels.joinToString("\n"),
                    )
                )
            }
        }
        return items
    }
}
