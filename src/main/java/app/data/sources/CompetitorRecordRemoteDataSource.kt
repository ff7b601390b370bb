/*
 * Requests competitor record data for a language and id and returns it as an untyped JsonElement
 * inside a Result, so parsing is left to the caller.
 */
package app.data.sources

import app.api.ApiService
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException
import timber.log.Timber
import result.Result
import java.net.SocketTimeoutException

class CompetitorRecordRemoteDataSource(private val tdfService: ApiService) {
    suspend fun getCompetitorRecordData(language: String, id: Int): Result<JsonElement> = try {
        Result.Success(tdfService.getPalmares(language, id))
    } catch (ex: Exception) {
        Timber.e(ex, "An exception occurred during the web service call")
        // Error codes follow the other data sources: HTTP status plus 1000, -2 for a timeout, -1
        // otherwise.
        when (ex) {
            is HttpException -> Result.error(ex.code() + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
