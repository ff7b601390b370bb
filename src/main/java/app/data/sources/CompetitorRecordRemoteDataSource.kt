package app.data.sources

import app.api.ApiService
import kotlinx.serialization.json.JsonElement
import ok.j_2
import qk.a_2
import result.Result
import java.net.SocketTimeoutException

class CompetitorRecordRemoteDataSource(private val tdfService: ApiService) {
    /**
     * Returns the JSON unparsed. Failures map as elsewhere: a j_2 gives a plus 1000, a timeout -2,
     * and anything else -1.
     */
    suspend fun getCompetitorRecordData(language: String, id: Int): Result<JsonElement> = try {
        Result.Success(tdfService.getPalmares(language, id))
    } catch (ex: Exception) {
        a_2.a.f(ex, "An exception occurred during the web service call")
        when (ex) {
            is j_2 -> Result.error(ex.a + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
