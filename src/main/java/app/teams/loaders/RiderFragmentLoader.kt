package app.teams.loaders

import app.adapters.ResultsAdapter
import app.data.model.TeamEntity
import app.obvolor.model.UiDataItem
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
import kotlinx.coroutines.launch
import race.data.RiderWithTeam
import java.text.DateFormat
import kotlin.coroutines.Continuation

/**
 * Loads the rider of the screen's "competitorId" argument: fetches the rider's record, then shows
 * the rider's header and the record season by season, updated whenever the rider, the favourites
 * or the record change.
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
        scope.launch { records.loadItem(competitorId) }
        @Suppress("UNCHECKED_CAST")
        val favourites = viewModel.updateRiderFavouriteStatusUseCase() as Flow<List<Int>>
        combine(
            viewModel.getRiderWithTeamUseCase.ridersRepository.getSegment(competitorId),
            favourites,
            records.getItem(competitorId)
        ) { rider, favouriteIds, record -> toItems(rider, favouriteIds.contains(competitorId), record) }
            .collect { items ->
                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
    }

    private fun toItems(riderWithTeam: RiderWithTeam, isFavourite: Boolean, record: CompetitorRecordGroups): List<UiDataItem> {
        val rider = riderWithTeam.rider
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
            season.details.forEach { detail ->
                items.add(
                    UiRiderDetailsYearResultsDetailsData(
                        context.getString(R.string.rider_results_position_format, detail.position),
                        0,
                        detail.labels.joinToString("\n"),
                    )
                )
            }
        }
        return items
    }
}
