/*
 * Loads ranking types from ApiService, either for a whole season or for a single stage of it, and
 * unwraps both responses to the container's data.rankingTypes list. The two methods differ only in
 * the endpoint they call. Each logs any exception and turns it into an integer failure code inside
 * a Result rather than letting it escape.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.rankings.WsRankingType
import result.Result
import result.Result.Success
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException

class RankingsRemoteDataSource(private val tdfService: ApiService) {

    suspend fun fetchSeasonRankings(seasonId: Int): Result<List<WsRankingType>> {
        try {
            val wsRankingsResponseContainer = tdfService.getSeasonRankings(seasonId)
            val rankingTypes = wsRankingsResponseContainer.data.rankingTypes
            return Success(rankingTypes)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            // An HTTP 503 yields failure(1503) and a socket timeout yields -2. Any other
            // exception, including one thrown while unwrapping the container, yields -1.
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }

    suspend fun fetchStageRankings(seasonId: Int, stageId: Int): Result<List<WsRankingType>> {
        try {
            val wsRankingsResponseContainer = tdfService.getRankings(seasonId, stageId)
            val rankingTypes = wsRankingsResponseContainer.data.rankingTypes
            return Success(rankingTypes)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }
}
