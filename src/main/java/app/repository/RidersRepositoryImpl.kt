package app.repository

import app.common.Result
import app.data.Preferences
import app.data.Store
import app.data.model.RiderEntity
import app.data.model.TeamEntity
import app.data.sources.RidersLocalDataSource
import app.data.sources.RidersRemoteDataSource
import app.network.auth.NetworkParametersProvider
import app.util.adaptFlow
import kotlinx.coroutines.flow.Flow
import race.data.CountryCodes
import race.data.Rider
import race.data.RiderWithCompetitor
import race.data.RiderWithTeam

class RidersRepositoryImpl(
    private val remoteDataSource: RidersRemoteDataSource,
    private val localDataSource: RidersLocalDataSource,
    private val networkParametersProvider: NetworkParametersProvider,
    private val preferencesRepository: Preferences
) : Store {

    /**
     * Goes to the network only when the stored deadline has expired or force is set; otherwise it
     * succeeds without touching the database.
     */
    override suspend fun commit(
        seasonId: Int,
        force: Boolean
    ): Result<Unit> = if (Preferences.isExpired(preferencesRepository.deadline) || force) {
        useRemoteRiders(seasonId = seasonId)
    } else {
        Result.Success(data = Unit)
    }

    // Stores the season's teams and riders; the refresh time is only recorded when both lists are non-empty.
    private suspend fun useRemoteRiders(seasonId: Int): Result<Unit> {
        // A failed teams request returns its exception as an error, and nothing is written
        // locally.
        val result = when (
            val result = remoteDataSource.getSeasonTeams(
                seasonId = seasonId
            )
        ) {
            is Result.Error -> Result.error(result.exception)
            is Result.Success -> {
                val seasonTeams = result.data
                // Each team row also carries the ids of its competitors.
                val teamsEntities = seasonTeams.teams.map { team ->
                    TeamEntity(
                        team.code,
                        team.id,
                        team.name,
                        team.code,
                        getFlagUrl(team.countryCode),
                        team.shortName,
                        team.logo,
                        team.jersey,
                        team.competitors.map { rider -> rider.id }
                    )
                }
                // Riders from every team are flattened into one list, each keeping its team's code
                // as the link back to that team.
                val ridersEntities = seasonTeams.teams.flatMap { team ->
                    team.competitors.map { riderDto ->
                        RiderEntity(
                            riderDto.id,
                            riderDto.firstName,
                            riderDto.lastName,
                            riderDto.birthDate,
                            riderDto.birthPlace,
                            riderDto.height,
                            riderDto.weight,
                            riderDto.nationality,
                            getFlagUrl(riderDto.nationality),
                            riderDto.photo,
                            riderDto.bib,
                            team.code,
                            riderDto.status
                        )
                    }
                }
                // Teams are inserted before riders. An empty response still reaches both inserts
                // and returns success.
                localDataSource.database.teamDao().insertTeams(
                    teams = teamsEntities
                )
                localDataSource.database.riderDao().insertRiders(
                    riders = ridersEntities
                )

                if (teamsEntities.isNotEmpty() && ridersEntities.isNotEmpty()) {
                    preferencesRepository.marker = System.currentTimeMillis()
                }
                Result.Success(data = Unit)
            }
        }

        return result
    }

    /**
     * These flows read only the local database, never the network; commit is what fills it.
     */
    override fun reader(): Flow<List<RiderWithTeam>> =
        RidersWithTeamFlow(adaptFlow(adaptFlow(localDataSource.database.riderDao().getRidersWithTeam())))

    override fun writer(id: Int): Flow<RiderWithTeam?> =
        RiderWithTeamFlow(adaptFlow(adaptFlow(localDataSource.database.riderDao().getRiderWithTeam(id = id))))

    override fun index(): Flow<List<Rider>> =
        RidersFlow(adaptFlow(adaptFlow(localDataSource.database.riderDao().getRiders())))

    override fun entries(): Flow<List<TeamEntity>> = adaptFlow(localDataSource.database.teamDao().getTeams())

    override fun segment(seasonId: Int): Flow<List<RiderWithCompetitor>> =
        RiderWithCompetitorFlow(adaptFlow(localDataSource.database.riderDao().getRidersWithCompetitor(seasonId)))

    private fun getFlagUrl(countryCode: String): String {
        // The result is not used; only the call is kept.
        networkParametersProvider.baseUrl()
        // The country code is turned into an ISO code to build the flag path; the same builder
        // serves teams and riders.
        return "https://www.race.example/img/flags/4x3/" + CountryCodes.toIsoCode(countryCode) + ".svg"
    }
}
