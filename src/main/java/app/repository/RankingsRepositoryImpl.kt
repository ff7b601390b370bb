/*
 * Exposes individual rankings and checkpoints from the local DAOs as flows, and refreshes them
 * from the remote source. updateItem refreshes a whole season, but only when the stored
 * last-modified value has expired or the caller forces it. deleteItem fetches one stage's rankings
 * and stores them. Both write paths hand the remote data to RankingsSuccessCoroutine on
 * Dispatchers.IO. They pass the repository itself so it can reach the internal local sources and
 * preferences.
 */
package app.repository

import app.data.Catalog
import app.data.Preferences
import app.data.model.IndividualRankingEntity
import app.data.sources.LocalRankingsDataSource
import app.data.sources.LocalStagesDataSource
import app.data.sources.RankingsRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import result.Result

class RankingsRepositoryImpl(
    private val rankingsRemoteDataSource: RankingsRemoteDataSource,
    internal val rankingsLocalDataSource: LocalRankingsDataSource,
    internal val stagesLocalDataSource: LocalStagesDataSource,
    internal val preferencesRepository: Preferences,
) : Catalog {
    override fun getItems() = rankingsLocalDataSource.dao.individualRankingDao.observeAll()

    /**
     * distinctUntilChanged drops consecutive equal emissions, so collectors see a new value only
     * when the list actually differs.
     */
    override fun getCategories() =
        rankingsLocalDataSource.dao.checkpointDao.observeItems().distinctUntilChanged()

    override fun getItem(id: Int, categoryId: Int) =
        rankingsLocalDataSource.dao.individualRankingDao.queryRange(id, categoryId)

    override fun searchItems(id: Int, seasonId: Int, vararg types: String) =
        rankingsLocalDataSource.dao.individualRankingDao.observeMaxStageRankings(id, seasonId, *types)

    override fun queryItems(id: Int, seasonId: Int, vararg types: String) =
        rankingsLocalDataSource.dao.individualRankingDao.observeRankingsForTypesAtPosition(id, seasonId, *types)

    override suspend fun updateItem(id: Int, forceUpdate: Boolean): Result<Unit> {
        val lastModified = preferencesRepository.getLastModified()
        // For example, an expired timestamp with forceUpdate false still fetches, while a fresh
        // timestamp with forceUpdate true also fetches. Only a fresh timestamp with forceUpdate
        // false skips the network.
        val shouldFetch = Preferences.Expiry.isExpired(lastModified) || forceUpdate

        if (!shouldFetch) {
            // No remote call is made here, and callers cannot tell a skipped refresh from a
            // completed one.
            return Result.Success(Unit)
        }

        // The id argument is used as the season id for the season-wide fetch.
        return useRemoteRankings(id)
    }

    override fun getPage(a: Int, b: Int) =
        rankingsLocalDataSource.dao.individualRankingDao.observeRange(a, b).distinctUntilChanged()

    override fun findItems(seasonId: Int, stageId: Int, search: String): Flow<List<IndividualRankingEntity>> {
        return rankingsLocalDataSource.dao.individualRankingDao.observeKey(seasonId, stageId, search).distinctUntilChanged()
    }

    override suspend fun deleteItem(seasonId: Int, stageId: Int): Result<Unit> {
        return when (val remoteResult = rankingsRemoteDataSource.fetchStageRankings(seasonId, stageId)) {
            is Result.Error -> Result.error(remoteResult.code, remoteResult.message)
            is Result.Success -> {
                val rankings = remoteResult.value
                // The write runs on the IO dispatcher, and Success is returned only after the
                // block finishes. An exception thrown inside propagates to the caller instead of
                // becoming Result.Error.
                withContext(Dispatchers.IO) {
                    // A non-null stageId marks this as a single-stage write, whereas
                    // useRemoteRankings passes null for the whole season.
                    RankingsSuccessCoroutine(
                        this@RankingsRepositoryImpl,
                        seasonId,
                        rankings,
                        stageId,
                    ).invoke()
                }
                Result.Success(Unit)
            }
        }
    }

    private suspend fun useRemoteRankings(seasonId: Int): Result<Unit> {
        // A remote failure returns before anything is written, so local data stays as it was.
        when (val remoteResult = rankingsRemoteDataSource.fetchSeasonRankings(seasonId)) {
            is Result.Error -> return Result.error(remoteResult.code, remoteResult.message)
            is Result.Success -> {
                val result = remoteResult.value
                withContext(Dispatchers.IO) {
                    // The null stage id tells RankingsSuccessCoroutine that these are season
                    // rankings rather than rankings for one stage.
                    RankingsSuccessCoroutine(this@RankingsRepositoryImpl, seasonId, result, null).invoke()
                }
                return Result.Success(Unit)
            }
        }
    }

    companion object
}
