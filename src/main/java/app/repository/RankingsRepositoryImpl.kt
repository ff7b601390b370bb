package app.repository

import app.data.Catalog
import app.data.Preferences
import app.data.model.IndividualRankingEntity
import app.data.sources.LocalRankingsDataSource
import app.data.sources.LocalStagesDataSource
import app.data.sources.RankingsRemoteDataSource
import app.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class RankingsRepositoryImpl(
    private val rankingsRemoteDataSource: RankingsRemoteDataSource,
    private val rankingsLocalDataSource: LocalRankingsDataSource,
    private val stagesLocalDataSource: LocalStagesDataSource,
    private val preferencesRepository: Preferences,
) : Catalog {
    override fun getItems() = rankingsLocalDataSource.dao.rankingDao().selectRankings()

    /**
     * distinctUntilChanged drops emissions equal to the previous list, so collectors are not sent
     * identical results again.
     */
    override fun getCategories() =
        rankingsLocalDataSource.dao.categoryDao().selectCategories().distinctUntilChanged()

    override fun getItem(id: Int, categoryId: Int) =
        rankingsLocalDataSource.dao.rankingDao().selectRanking(id, categoryId)

    override fun observeRankingByTypes(id: Int, seasonId: Int, vararg types: String) =
        rankingsLocalDataSource.dao.rankingDao().selectRankingByTypes(id, seasonId, *types)

    override fun observeRankingsByTypes(id: Int, seasonId: Int, vararg types: String) =
        rankingsLocalDataSource.dao.rankingDao().selectRankingsByTypes(id, seasonId, *types)

    /**
     * Refreshes only when the stored last-modified value has expired or the caller forces it.
     * Otherwise it returns success without any network call.
     */
    override suspend fun updateItem(id: Int, forceUpdate: Boolean): Result<Unit> {
        val lastModified = preferencesRepository.getLastModified()
        val shouldFetch = Preferences.isExpired(lastModified) || forceUpdate

        if (!shouldFetch) {
            return Result.Success(Unit)
        }

        // id is passed on as a season id, so the refresh fetches rankings for the whole season.
        return useRemoteRankings(id)
    }

    override fun getPage(a: Int, b: Int) =
        rankingsLocalDataSource.dao.rankingDao().selectPage(a, b).distinctUntilChanged()

    override fun findItems(seasonId: Int, stageId: Int, search: String): Flow<List<IndividualRankingEntity>> {
        return rankingsLocalDataSource.dao.rankingDao().search(seasonId, stageId, search).distinctUntilChanged()
    }

    /**
     * On a remote error the stored data is left untouched and only the message is passed on.
     */
    override suspend fun fetchAndCacheRankings(seasonId: Int, stageId: Int): Result<Unit> {
        return when (val remoteResult = rankingsRemoteDataSource.fetchStageRankings(seasonId, stageId)) {
            is Result.Error -> Result.error(remoteResult.message)
            is Result.Success -> {
                val rankings = remoteResult.value
                // The write runs on the IO dispatcher. Success is returned only after it has
                // finished.
                withContext(Dispatchers.IO) {
                    stagesLocalDataSource.upsertStageMetaData(
                        seasonId,
                        RiderRankings(
                            stageId = stageId,
                            rankings = rankings,
                        ),
                    )
                }
                Result.Success(Unit)
            }
        }
    }

    private suspend fun useRemoteRankings(seasonId: Int): Result<Unit> {
        when (val remoteResult = rankingsRemoteDataSource.fetchSeasonRankings(seasonId)) {
            is Result.Error -> return Result.error(remoteResult.message)
            is Result.Success -> {
                val result = remoteResult.value
                withContext(Dispatchers.IO) {
                    // A null stageId stores these rankings at season level rather than under one
                    // stage.
                    stagesLocalDataSource.upsertStageMetaData(seasonId, RiderRankings(null, result))
                }
                return Result.Success(Unit)
            }
        }
    }

    companion object
}
