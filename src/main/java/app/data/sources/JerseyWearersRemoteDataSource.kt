package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.jersey.WsJerseyRankingTypes
import ok.j_2
import qk.a_2
import result.Result
import java.net.SocketTimeoutException

class JerseyWearersRemoteDataSource(private val tdfService: ApiService) {
    suspend fun fetchJerseyWearers(year: Int, stage: Int): Result<List<WsJerseyRankingTypes>> = try {
        val response = tdfService.getJerseys(year, stage)
        // Only rankingTypes is kept. An exception while reading it is caught too and becomes an
        // error code, like a failed call.
        Result.Success(response.data.rankingTypes)
    } catch (ex: Exception) {
        a_2.a.f(ex, "An exception occurred during the web service call")
        when (ex) {
            is j_2 -> Result.error(ex.a + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
