/*
 * Fetches jersey rankings for a year and stage and unwraps the response down to its list of
 * ranking types, reporting failures as error codes.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.jersey.WsJerseyRankingTypes
import retrofit2.HttpException
import timber.log.Timber
import result.Result
import java.net.SocketTimeoutException

class JerseyWearersRemoteDataSource(private val tdfService: ApiService) {
    suspend fun fetchJerseyWearers(year: Int, stage: Int): Result<List<WsJerseyRankingTypes>> = try {
        val response = tdfService.getJerseys(year, stage)
        // Reading data.rankingTypes sits inside the try, so an exception raised while unwrapping
        // maps to -1 like other non-HTTP failures.
        Result.Success(response.data.rankingTypes)
    } catch (ex: Exception) {
        Timber.e(ex, "An exception occurred during the web service call")
        when (ex) {
            is HttpException -> Result.error(ex.code() + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
