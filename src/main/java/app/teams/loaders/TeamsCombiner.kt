package app.teams.loaders

import androidx.databinding.ObservableBoolean
import app.data.model.IndividualRankingEntity
import app.data.model.TeamEntity
import app.obvolor.model.UiRiderHeader
import app.obvolor.model.UiTeamHeader
import app.obvolor.model.UiTeamsDirectors
import app.obvolor.model.UiTeamsItem
import kotlin.coroutines.Continuation
import race.data.Rider

/**
 * Builds the rows of the teams list from the teams, the riders, the favourite riders' ids and the
 * rankings: each team in order, its directors, then its riders by bib. A team shows as favourite
 * when all its riders are favourites; a rider who has left the race (a ranking with a negative
 * position) is shown dimmed.
 */
class TeamsCombiner(
    private val viewModel: TeamsViewModel,
    continuation: Continuation<*>?,
) : suspend (List<TeamEntity>, List<Rider>, List<Int>, Any?) -> List<UiTeamsItem> {
    override suspend fun invoke(teams: List<TeamEntity>, riders: List<Rider>, favourites: List<Int>, rankings: Any?): List<UiTeamsItem> {
        // A rider with a ranking of negative position has left the race: his row is dimmed.
        val withdrawn = (rankings as? List<*>).orEmpty().filterIsInstance<IndividualRankingEntity>()
            .filter { it.position < 0 }.map { it.riderBib }.toSet()
        return teams.sortedBy { it.position }.flatMap { team ->
            val teamRiders = riders.filter { it.teamCode == team.shortCode }.sortedBy { it.bibNumber ?: Int.MAX_VALUE }
            val header = UiTeamHeader(
                team.id,
                team.name,
                team.jerseyImage,
                team.flagImage,
                team.shortCode,
                ObservableBoolean(teamRiders.isNotEmpty() && teamRiders.all { favourites.contains(it.riderId) })
            )
            val directors = UiTeamsDirectors(team.id, listOfNotNull(team.teamDirector, team.teamDeputy).joinToString(", "))
            listOf<UiTeamsItem>(header, directors) + teamRiders.map { rider ->
                UiRiderHeader(
                    rider.riderId,
                    team.id,
                    rider.bibNumber ?: 0,
                    rider.bibNumber?.toString(),
                    rider.firstName + " " + rider.lastName,
                    rider.smallImage,
                    rider.flagImage,
                    "app://rider?competitorId=" + rider.riderId,
                    ObservableBoolean(favourites.contains(rider.riderId)),
                    if (rider.bibNumber in withdrawn) WITHDRAWN_ALPHA else 1f
                )
            }
        }
    }

    companion object {
        /** The opacity of a withdrawn rider's row. */
        const val WITHDRAWN_ALPHA = 0.5f
    }
}
