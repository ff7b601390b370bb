/*
 * Fetches one carousel story through ApiService and wraps it in a Result, turning any thrown
 * exception into an error code after logging it.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselData
import retrofit2.HttpException
import timber.log.Timber
import result.Result
import java.net.SocketTimeoutException

class CarouselsRemoteDataSource(private val tdfService: ApiService) {
    suspend fun fetchCarouselData(language: String, id: Int, title: String, type: String): Result<WsCarouselData> = try {
        Result.Success(tdfService.getStory(language, id, title, type))
    } catch (ex: Exception) {
        Timber.e(ex, "An exception occurred during the web service call")
        // A 500 response yields 1500, a socket timeout -2 and any other exception -1.
        when (ex) {
            is HttpException -> Result.error(ex.code() + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
