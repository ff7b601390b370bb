/*
 * Fetches tile data through ApiService.getPreHome with a caller-supplied token and wraps the
 * outcome in Result, turning every thrown exception into an integer error code instead of letting
 * it propagate.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.tiles.WsTileData
import result.Result
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

class TilesRemoteDataSource(
    private val tdfService: ApiService
) {
    suspend fun fetchTiles(token: String): Result<WsTileData> {
        return try {
            val wsNewsDataList = tdfService.getPreHome(token)
            Result.success(wsNewsDataList)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call ${e.message}")
            when (e) {
                is HttpException -> {
                    // The HTTP status is offset by 1000, which keeps it apart from the negative
                    // codes below; a 503 becomes 1503.
                    Result.error(e.code() + 1000)
                }
                is SocketTimeoutException -> {
                    Result.error(-2)
                }
                else -> {
                    Result.error(-1)
                }
            }
        }
    }
}
