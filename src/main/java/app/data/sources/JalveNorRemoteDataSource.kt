/*
 * Calls ApiService for one season's stage and returns the response container's data, possibly
 * null, as a Success. Any exception is logged and mapped to an integer failure code rather than
 * thrown.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorStageResponseData
import result.Result
import result.Result.Success
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException

class JalveNorRemoteDataSource(private val tdfService: ApiService) {

    suspend fun fetchJalveNor(season: Int, stageId: Int): Result<WsJalveNorStageResponseData?> {
        try {
            val wsJalveNorStageResponseContainer = tdfService.getStageJalveNor(season, stageId)
            val wsJalveNorStageResponseData = wsJalveNorStageResponseContainer.data
            return Success(wsJalveNorStageResponseData)
        } catch (e: Exception) {
            Timber.e(e, "An exception occured during the web service call")
            // HTTP errors become 1000 plus the status, so 404 gives 1004; timeouts give -2 and
            // anything else gives -1.
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }
}
