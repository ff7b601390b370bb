/*
 * Keeps a local database copy of a season's teams and riders and exposes that copy as flows.
 * commit refreshes from the remote source only when the stored deadline has expired or force is
 * set, then writes team and rider entities through the DAOs. The getters wrap DAO observations, so
 * they reflect whatever commit last stored.
 */
package app.repository

import result.Result
import app.data.Preferences
import app.data.Store
import app.data.model.RiderEntity
import app.data.model.TeamEntity
import app.data.sources.RidersLocalDataSource
import app.data.sources.RidersRemoteDataSource
import app.network.auth.NetworkParametersProvider
import kotlinx.coroutines.flow.Flow
import race.data.CountryCodes
import race.data.Rider
import race.data.RiderWithTeam

class RidersRepositoryImpl(
    private val remoteDataSource: RidersRemoteDataSource,
    private val localDataSource: RidersLocalDataSource,
    private val networkParametersProvider: NetworkParametersProvider,
    private val preferencesRepository: Preferences
) : Store {

    /**
     * Returns success without touching the network when the deadline is still valid and force is
     * false; otherwise it returns the refresh outcome, including the remote error code.
     */
    override suspend fun commit(
        seasonId: Int,
        force: Boolean
    ): Result<Unit> = if (Preferences.Expiry.isExpired(preferencesRepository.deadline) || force) {
        useRemoteRiders(seasonId = seasonId)
    } else {
        Result.Success(data = Unit)
    }

    // Stores the season's teams and riders; the refresh time is only recorded when both lists are non-empty.
    private suspend fun useRemoteRiders(seasonId: Int): Result<Unit> {
        // A remote failure becomes an error with the same code, and nothing is written locally in
        // that case.
        val result = when (
            val result = remoteDataSource.fetchSeasonTeamsAndRiders(
                seasonId = seasonId
            )
        ) {
            is Result.Error -> Result.error(result.code)
            is Result.Success -> {
                val seasonTeams = result.data
                // Each team keeps only its competitors' rider ids, and team.code is passed as both
                // the first and the fourth constructor argument.
                val teamsEntities = seasonTeams.teams.map { team ->
                    TeamEntity(
                        team.code,
                        team.id,
                        team.name,
                        team.code,
                        getFlagUrl(team.countryCode),
                        team.jersey,
                        team.director,
                        team.deputy,
                        team.competitors.map { rider -> rider.riderId }
                    )
                }
                // Flattens the competitors of all teams into one list, with each rider carrying
                // its own team's code. For example, two teams with three riders each give six
                // rider entities.
                val ridersEntities = seasonTeams.teams.flatMap { team ->
                    team.competitors.map { riderDto ->
                        RiderEntity(
                            riderDto.riderId,
                            riderDto.bib,
                            riderDto.isStarter,
                            riderDto.isSubstitute,
                            riderDto.lastName,
                            riderDto.firstName,
                            riderDto.birthDate,
                            riderDto.nationality,
                            getFlagUrl(riderDto.nationality),
                            riderDto.smallPicture,
                            riderDto.bigPicture,
                            team.code,
                            riderDto.strava
                        )
                    }
                }
                // Teams are written before riders, and both writes happen even when the lists are
                // empty.
                localDataSource.database.teamDao.fetchEntries(
                    ArrayList(teamsEntities)
                )
                localDataSource.database.riderDao.replaceJerseyWearers(
                    ridersEntities
                )

                if (teamsEntities.isNotEmpty() && ridersEntities.isNotEmpty()) {
                    preferencesRepository.setMarker(System.currentTimeMillis())
                }
                // Success is reported even when no marker was set because a list came back empty.
                Result.Success(data = Unit)
            }
        }

        return result
    }

    /**
     * Every emission of the DAO's observeAll flow reaches collectors as a list of RiderWithTeam.
     */
    override fun getEntries(): RidersWithTeamFlow =
        RidersWithTeamFlow(localDataSource.database.riderDao.observeAll())

    override fun getSegment(id: Int): RiderWithTeamFlow =
        RiderWithTeamFlow(localDataSource.database.riderDao.observeByStage(id))

    override fun getReader(): RidersFlow =
        RidersFlow(localDataSource.database.riderDao.observeLatest())

    override fun getWriter(): Flow<List<TeamEntity>> = localDataSource.database.teamDao.observeEntries()

    /**
     * The season id is passed to the DAO's observeFirstByStage query.
     */
    override fun getIndex(seasonId: Int): RiderWithCompetitorFlow =
        RiderWithCompetitorFlow(localDataSource.database.riderDao.observeFirstByStage(seasonId))

    /**
     * Looks up the ISO2 code for the given code and places it between a fixed flag path and an
     * .svg suffix. It is used for both team country codes and rider nationalities.
     */
    private fun getFlagUrl(countryCode: String): String {
        // The result is not used; only the call is kept.
        networkParametersProvider.getBaseUrl()
        return "https://www.race.example/img/flags/4x3/" + CountryCodes.CountryCodesLookup.findIso2Code(countryCode) + ".svg"
    }
}
