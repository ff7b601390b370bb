/*
 * Loads paged video lists through ApiService. fetchVideoSeeMore refreshes network headers, then
 * builds a full URL from section, page and alias, appending filterParams as the query string when
 * present. fetchVideos passes section and page with an optional stage path segment. Both return
 * Result and convert failures to HTTP status plus 1000, -2 on a socket timeout or -1 otherwise.
 */
package app.data.sources

import app.api.ApiService
import app.network.auth.NetworkParametersProvider
import com.dralavo.tdf.data.remote.models.editorialcontent.WsListVideosMoreData
import com.dralavo.tdf.data.remote.models.editorialcontent.WsVideosDataList
import result.Result
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

class VideosRemoteDataSource(
    private val tdfService: ApiService,
    private val networkParametersProvider: NetworkParametersProvider
) {

    suspend fun fetchVideoSeeMore(
        section: String,
        page: Int,
        originalAlias: String,
        filterParams: String?
    ): Result<WsListVideosMoreData> {
        return try {
            // refreshHeaders is called in both branches before the URL is built, so headers are
            // refreshed whatever the filter. filterParams is appended raw after "?", so it must
            // already be an encoded query string such as a=1&b=2.
            val url = if (filterParams != null) {
                networkParametersProvider.refreshHeaders()
                "https://www.cycling.example/api/videos/$section/$page/$originalAlias?$filterParams"
            } else {
                networkParametersProvider.refreshHeaders()
                "https://www.cycling.example/api/videos/$section/$page/$originalAlias"
            }

            val wsVideoDetailSeeMoreResponse = tdfService.getVideosMore(
                url
            )
            Result.success(wsVideoDetailSeeMoreResponse)
        } catch (e: Exception) {
            Timber.e(e, "An exception occured during the web service call")
            when (e) {
                is HttpException -> {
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

    suspend fun fetchVideos(
        section: String,
        page: Int,
        stage: Int?
    ): Result<WsVideosDataList> {
        return try {
            // A stage of 5 gives "/stage-5"; a null stage gives an empty segment, so getHomeVideos
            // receives no stage part.
            val stageUrlPath = if (stage != null) "/stage-$stage" else ""
            val wsVideoDetailResponse = tdfService.getHomeVideos(
                section,
                page,
                stageUrlPath
            )
            Result.success(wsVideoDetailResponse)
        } catch (e: Exception) {
            Timber.e(e, "An exception occured during the web service call")
            when (e) {
                is HttpException -> {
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
