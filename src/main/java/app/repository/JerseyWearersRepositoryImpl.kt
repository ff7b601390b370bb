/*
 * Keeps locally stored jersey wearers up to date from the remote service, fetching only when the
 * stored timestamp has expired or a refresh is forced. runJob decides whether to fetch,
 * useRemoteJerseyWearers filters and stores the rows and then records the time, and observeJobs
 * just exposes the DAO's flow.
 */
package app.repository

import app.data.Preferences
import app.data.Scheduler
import app.data.model.JerseyWearerEntity
import app.data.sources.JerseyWearersLocalDataSource
import app.data.sources.JerseyWearersRemoteDataSource
import com.dralavo.tdf.data.remote.models.jersey.WsJerseyRankingTypes
import kotlinx.coroutines.flow.Flow
import result.Result

class JerseyWearersRepositoryImpl(
    private val remoteDataSource: JerseyWearersRemoteDataSource,
    private val localDataSource: JerseyWearersLocalDataSource,
    private val preferencesRepository: Preferences
) : Scheduler {

    override suspend fun runJob(stage: Int, year: Int, force: Boolean): Result<Unit> {
        // The callers pass (season, stage), so stage holds the season and year the stage: the
        // timestamp is kept per stage.
        val timeStamp = preferencesRepository.getTimestamp(year)
        // force skips the expiry check; when no fetch is due, the call succeeds without touching
        // the network or the database.
        return if (Preferences.Expiry.isExpired(timeStamp) || force) {
            useRemoteJerseyWearers(stage, year)
        } else Result.Success(Unit)
    }

    override fun observeJobs(stage: Int, year: Int): Flow<List<JerseyWearerEntity>> {
        return localDataSource.database.jerseyWearerDao.observePages(stage, year)
    }

    private suspend fun useRemoteJerseyWearers(stage: Int, year: Int): Result<Unit> {
        return when (val result = remoteDataSource.fetchJerseyWearers(stage, year)) {
            is Result.Success<List<WsJerseyRankingTypes>> -> {
                // Only items whose type is one of the eight listed codes are kept; each entity
                // carries the bibs in the order of the remote rankings.
                val wearers = result.value
                    .filter { item -> item.type in listOf("itg", "pmt", "img", "pmm", "ipg", "pmp", "ijg", "pmj") }
                    .map { item ->
                        JerseyWearerEntity(
                            item.stage,
                            item.year,
                            item.type,
                            item.rankings.map { it.bib }
                        )
                    }

                // This store runs even when the filtered list is empty.
                localDataSource.database.jerseyWearerDao.loadPages(year, ArrayList(wearers))

                // An empty result leaves the old timestamp in place, so the next expiry check
                // gives the same answer as before this fetch.
                if (wearers.isNotEmpty()) {
                    preferencesRepository.setTimestamp(
                        year,
                        System.currentTimeMillis()
                    )
                }

                Result.Success(Unit)
            }
            is Result.Error -> {
                // Only the error code is passed on; the database and the timestamp stay unchanged.
                Result.Error(code = result.code)
            }
        }
    }
}
