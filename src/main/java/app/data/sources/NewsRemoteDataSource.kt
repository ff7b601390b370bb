/*
 * Fetches editorial content from ApiService and wraps it in Success: either one article by id, or
 * a tourism news response for a language, season, token and optional filter. Both methods share
 * one error path, in which exceptions are logged and mapped to integer failure codes, so callers
 * branch on the Result instead of catching.
 */
package app.data.sources

import app.api.ApiService
import com.dralavo.tdf.data.remote.models.editorialcontent.WsNewsData
import com.dralavo.tdf.data.remote.models.editorialcontent.WsTourismNews
import result.Result
import result.Result.Success
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException

class NewsRemoteDataSource(private val tdfService: ApiService) {

    suspend fun fetchNewsWithId(newsId: Int): Result<WsNewsData> {
        try {
            val newsContainer = tdfService.getNews(newsId)
            // Only the nested news object is returned, not the surrounding container.
            val newsData = newsContainer.data.news
            return Success(newsData)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            // The status is offset by 1000, so a 500 becomes 1500; a timeout gives -2 and any
            // other exception gives -1.
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }

    suspend fun fetchTourismNews(language: String, seasonId: Int, token: String, filterId: String?): Result<WsTourismNews> {
        try {
            // The whole response is returned as is, and filterId is passed through even when null.
            val response = tdfService.getTourismNews(language, seasonId, token, filterId)
            return Success(response)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            return when (e) {
                is HttpException -> Result.failure(1000 + e.code())
                is SocketTimeoutException -> Result.failure(-2)
                else -> Result.failure(-1)
            }
        }
    }
}
