/*
 * Fetches a season's teams and riders from ApiService and returns the nested data.seasonTeams as a
 * Success.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.riders.SeasonTeams
import result.Result
import result.Result.Success
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException

class RidersRemoteDataSource(private val tdfService: ApiService) {

    suspend fun fetchSeasonTeamsAndRiders(seasonId: Int): Result<SeasonTeams> {
        try {
            val response = tdfService.getRiders(seasonId)
            return Success(response.data.seasonTeams)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            // Errors are logged and then encoded: HTTP status plus 1000 (for example, 401 becomes
            // 1401), -2 for a timeout and -1 for anything else.
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }
}
