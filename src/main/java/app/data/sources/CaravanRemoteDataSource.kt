/*
 * Wraps two ApiService calls, caravan timing for a stage at a position and a single point of
 * interest by id, so each returns a Result instead of throwing. Every exception is logged and
 * turned into an integer code, which lets callers branch on one value.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.caravan.WsCaravanResponseData
import com.dralavo.tdf.data.remote.models.caravan.WsPoiMobilePoi
import retrofit2.HttpException
import timber.log.Timber
import result.Result
import java.net.SocketTimeoutException

class CaravanRemoteDataSource(private val tdfService: ApiService) {
    suspend fun fetchCaravanData(
        language: String,
        stageId: Int,
        stageName: String,
        latitude: Double,
        longitude: Double,
    ): Result<WsCaravanResponseData> =
        try {
            Timber.d("Fetching caravan data for stage '$stageName', for the coordinates ($latitude, $longitude)")
            // The service call sits inside the try so its exceptions reach the mapping below
            // instead of the caller.
            Result.Success(tdfService.getCaravanTime(language, stageId, stageName, latitude, longitude))
        } catch (ex: Exception) {
            Timber.e(ex, "An exception occurred during the web service call")
            // HTTP errors are shifted by 1000 to keep them apart from local error codes
            when (ex) {
                is HttpException -> Result.error(ex.code() + 1000)
                is SocketTimeoutException -> Result.error(-2)
                else -> Result.error(-1)
            }
        }

    suspend fun fetchPoi(id: Int): Result<WsPoiMobilePoi> =
        try {
            Result.Success(tdfService.getPoiMobile(id))
        } catch (ex: Exception) {
            Timber.e(ex, "An exception occurred during the web service call")
            // Same mapping as fetchCaravanData: a 404 response becomes 1404, a socket timeout
            // gives -2 and any other exception -1; unlike that method, nothing is logged before
            // the call.
            when (ex) {
                is HttpException -> Result.error(ex.code() + 1000)
                is SocketTimeoutException -> Result.error(-2)
                else -> Result.error(-1)
            }
        }
}
