/*
 * Loads app configuration for a language and optional region, returning it in a Result and
 * converting any failure into a logged error code.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.menu.WsConfigData
import retrofit2.HttpException
import timber.log.Timber
import result.Result
import java.net.SocketTimeoutException

class GlobalInformationRemoteDataSource(private val tdfService: ApiService) {
    /**
     * A null region is passed straight to getConfig; this class applies no default of its own.
     */
    suspend fun fetchGlobalInformation(language: String, region: String?): Result<WsConfigData> = try {
        Result.Success(tdfService.getConfig(language, region))
    } catch (ex: Exception) {
        Timber.e(ex, "An exception occurred during the web service call")
        when (ex) {
            is HttpException -> Result.error(ex.code() + 1000)
            is SocketTimeoutException -> Result.error(-2)
            else -> Result.error(-1)
        }
    }
}
