/*
 * Retrieves stage content from ApiService: the details for one stage in a given language with a
 * token, or the list of a season's stages. Both results are returned as the API gives them,
 * without unwrapping. Both methods log exceptions and map them to the same integer failure codes.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.stages.WsStageData
import result.Result
import result.Result.Success
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException

class StagesRemoteDataSource(private val tdfService: ApiService) {

    /**
     * The result is typed Any, so callers must cast the value held by Success before using it.
     */
    suspend fun fetchStageDetails(language: String, stageId: Int, token: String): Result<Any> {
        try {
            val stageDetails = tdfService.getHome(language, token, stageId)
            return Success(stageDetails)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }

    suspend fun fetchStagesData(language: String, seasonId: Int): Result<List<WsStageData>> {
        try {
            val stagesData = tdfService.getStages(language, seasonId)
            return Success(stagesData)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            // The 1000 offset keeps HTTP statuses apart from the -2 timeout and -1 fallback codes.
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }
}
