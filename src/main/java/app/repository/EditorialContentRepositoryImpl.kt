package app.repository

import android.app.Application
import app.carousel.MediaVideoContent
import app.carousel.SectionData
import app.carousel.VideoData
import app.data.RemoteApi
import app.data.model.CarouselEntity
import app.data.model.NewsEntity
import app.data.sources.CarouselLocalDataSource
import app.data.sources.CarouselsRemoteDataSource
import app.data.sources.NewsLocalDataSource
import app.data.sources.NewsRemoteDataSource
import app.data.sources.VideosRemoteDataSource
import com.dralavo.tdf.data.local.models.DbCarouselNewsSlide
import com.dralavo.tdf.data.local.models.DbCarouselPhotoSlide
import com.dralavo.tdf.data.local.models.DbCarouselRankingSlide
import com.dralavo.tdf.data.local.models.DbCarouselRankingSlideEntry
import com.dralavo.tdf.data.local.models.DbCarouselVideoSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselDefaultSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselNewsSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselOnTheRoadSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselPhotoSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselRankingSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselTourismSlide
import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselVideoSlide
import com.dralavo.tdf2012int.R
import result.Result
import result.Result.Error
import result.Result.Success
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The refresh and fetch methods write network results to the local database, and the stream
 * methods observe that database by the same key, so screens update from stored data rather than
 * from the network result.
 */
class EditorialContentRepositoryImpl(
    private val application: Application,
    private val newsLocalDataSource: NewsLocalDataSource,
    private val newsRemoteDataSource: NewsRemoteDataSource,
    private val carouselLocalDataSource: CarouselLocalDataSource,
    private val carouselRemoteDataSource: CarouselsRemoteDataSource,
    private val videosRemoteDataSource: VideosRemoteDataSource
) : RemoteApi {

    companion object {
        //region News
    }

    // Fetch the tourism news, map it to NewsEntity and save it in the database
    // with the key: "language_tourismType_tourismDataId_tourismSubId".
    override suspend fun fetchRecord(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): Result<Unit> = when (val result = newsRemoteDataSource.fetchTourismNews(
        application.getString(R.string.language),
        tourismType,
        tourismDataId,
        tourismSubId
    )) {
        is Error   -> Result.error(result.code)
        is Success -> {
            // This key must be built exactly as in openStream, including the language
            // string, or the stream never sees the saved news.
            val newsKey =
                "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"

            result.data.data?.let { entity ->
                val news = NewsEntity(
                    newsKey,
                    entity.title,
                    entity.subtitle,
                    entity.content ?: "",
                    entity.image
                )
                // Avoid saving the news in the database if it doesn't have content
                if (!news.content.isNullOrBlank()) {
                    newsLocalDataSource.database.newsDao.insertNews(news)
                }
            }

            // Success is returned even when the response has no data or its content is blank and
            // nothing was saved.
            Result.success(Unit)
        }
    }

    // Fetch the news with the given id, map it to NewsEntity and save it in the database
    // with the key: "newsId".
    override suspend fun refreshAll(
        newsId: Int
    ): Result<Unit> = when (val result = newsRemoteDataSource.fetchNewsWithId(newsId)) {
        is Error   -> Result.error(result.code)
        is Success -> {
            // The key comes from the id in the response, not from the newsId argument, so
            // getStatus(newsId) sees this row only when both ids are the same.
            val newsKey = "${result.data.id}"

            val news = NewsEntity(
                newsKey,
                result.data.title,
                result.data.subtitle,
                result.data.content?.joinToString(separator = "\n") ?: "",
                result.data.images?.firstOrNull()
            )
            // Avoid saving the news in the database if it doesn't have content
            if (!news.content.isNullOrBlank()) {
                newsLocalDataSource.database.newsDao.insertNews(news)
            }

            // Success does not mean a row was written: blank content is skipped.
            Result.success(Unit)
        }
    }

    // Observe the news saved in the database with the key:
    // "language_tourismType_tourismDataId_tourismSubId".
    override fun openStream(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): TourismNewsFlow {
        // Must match the key written by fetchRecord, because this stream reads only the
        // database.
        val newsKey = "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"
        return TourismNewsFlow(
            newsLocalDataSource.database.newsDao.observeTeamByShortCode(newsKey)
        )
    }

    // Observe the news saved in the database with the key "newsId".
    override fun getStatus(
        newsId: Int
    ): NewsWithIdFlow =
        NewsWithIdFlow(newsLocalDataSource.database.newsDao.observeTeamByShortCode("$newsId"))

    //endregion
    //region Carousel
    // Fetch data from the carousel endpoint, parse it to CarouselEntity and save it in the database
    // with the key: "language_tourismType_tourismDataId_tourismSubId".
    override suspend fun postRecord(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): Result<Unit> =
        when (
            val result = carouselRemoteDataSource.fetchCarouselData(
                application.getString(R.string.language),
                tourismType,
                tourismDataId,
                tourismSubId
            )
        ) {
            is Error   -> Result.error(result.code)
            is Success -> {
                // Must match the key read by openChannel.
                val carouselKey =
                    "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"

                // An empty slide list writes nothing, so any carousel already stored under this
                // key stays and its observers see no change, yet the call still reports success.
                if (result.data.slides.isNotEmpty()) {
                    val carousel = CarouselEntity(
                        carouselKey,
                        result.data.slides.mapNotNull { ws ->
                            when (ws) {
                                is WsCarouselVideoSlide -> {
                                    // A blank title is stored as null, so empty and missing titles
                                    // are treated the same.
                                    DbCarouselVideoSlide(
                                        ws.action,
                                        ws.xiti,
                                        ws.data.title.takeUnless { it.isNullOrBlank() },
                                        ws.data.videoUrl
                                    )
                                }
                                is WsCarouselPhotoSlide -> {
                                    DbCarouselPhotoSlide(
                                        ws.action,
                                        ws.xiti,
                                        ws.data.title,
                                        ws.data.imageUrl
                                    )
                                }
                                is WsCarouselNewsSlide -> {
                                    //Do not save empty news slides in database
                                    if(ws.data.content != null){
                                        DbCarouselNewsSlide(
                                            ws.action,
                                            ws.xiti,
                                            ws.data.title,
                                            ws.data.subtitle,
                                            ws.data.content,
                                            ws.data.imageUrl,
                                            ws.data.timestamp?.toLong()?.let { unixTime ->
                                                Calendar.getInstance().apply {
                                                    // The timestamp is in seconds since the epoch and
                                                    // Calendar needs milliseconds, so 1700000000 becomes
                                                    // 1700000000000.
                                                    timeInMillis = TimeUnit.SECONDS.toMillis(unixTime)
                                                }
                                            }
                                        )
                                    } else {
                                        null
                                    }
                                }
                                is WsCarouselRankingSlide -> {
                                    DbCarouselRankingSlide(
                                        ws.action,
                                        ws.xiti,
                                        ws.data.rankingType,
                                        ws.data.title,
                                        ws.data.textColor,
                                        ws.data.riders.mapTo(ArrayList()) {
                                            // Rider entries keep the order and count of the
                                            // response.
                                            DbCarouselRankingSlideEntry(
                                                it.riderName,
                                                it.riderImage,
                                                it.value,
                                            )
                                        }
                                    )
                                }
                                is WsCarouselTourismSlide -> {
                                // Do not save empty tourism slides in database
                                    if(ws.data.content != null){
                                        // Tourism slides are stored as news slides with no date,
                                        // so they reuse the news slide storage.
                                        DbCarouselNewsSlide(
                                            ws.action,
                                            ws.xiti,
                                            ws.data.title,
                                            ws.data.subtitle,
                                            ws.data.content,
                                            ws.data.imageUrl,
                                            null
                                        )
                                    } else {
                                        null
                                    }
                                }
                                is WsCarouselOnTheRoadSlide -> {
                                    // Do not save empty on the road slides in database
                                    if(ws.data.content != null){
                                        // On-the-road slides are stored the same way as tourism
                                        // slides: as news slides with no date.
                                        DbCarouselNewsSlide(
                                            ws.action,
                                            ws.xiti,
                                            ws.data.title,
                                            ws.data.subtitle,
                                            ws.data.content,
                                            ws.data.imageUrl,
                                            null
                                        )
                                    } else {
                                        null
                                    }
                                }
                                is WsCarouselDefaultSlide -> null
                                else -> null
                            }
                        }
                    )
                    // Avoid saving the carousel in the database if it doesn't have slides
                    if (carousel.slides.isNotEmpty()) {
                        carouselLocalDataSource.database.carouselDao.insertCarousel(carousel)
                    }
                }

                Result.success(Unit)
            }
        }

    // Observe the carousel saved in the database with the key:
    // "language_tourismType_tourismDataId_tourismSubId".
    override fun openChannel(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): CarouselDataFlow {
        // Same key format as postRecord; the stream reads only what that method
        // stored.
        val carouselKey = "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"
        return CarouselDataFlow(
            carouselLocalDataSource.database.carouselDao.getCarousel(carouselKey),
            this
        )
    }
    //endregion

    // Get the list of the videoData to show on the screen.
    override suspend fun fetchList(
        contestId: Int,
        stageId: Int?
    ): Result<List<MediaVideoContent>?> {
        val result = videosRemoteDataSource.fetchVideos(
            application.getString(R.string.language),
            contestId,
            stageId
        )
        return when (result) {
            is Error   -> Result.error(result.code)
            is Success -> {
                // Null sections give a successful null result rather than an empty list. Every
                // section gets the stage id as its order, or 0 when no stage is given.
                val videoContent = result.data.sections?.map { mediaEntity ->
                    MediaVideoContent(
                        stageId ?: 0,
                        mediaEntity?.items?.map { item ->
                            VideoData(
                                "app://video?link=${item?.link}&isRestricted=${item?.restricted}",
                                item?.image,
                                mediaEntity.let{
                                    SectionData(
                                        mediaEntity.title,
                                        mediaEntity.moreAction,
                                        mediaEntity.hasMore ?: false,
                                    )
                                },
                                item?.title
                            )
                        } ?: emptyList<VideoData>()
                    )
                }

                Result.success(videoContent)
            }
        }
    }

    // This method request for more videos using the seeMoreAction (link)
    override suspend fun deleteRecord(
        key: String,
        fileId: Int
    ): Result<List<VideoData>?> {
        val contentLanguage = application.getString(R.string.language)
        // A key without "stage-" and, after it, an "&" gives an error result. The data id
        // keeps the "stage-" prefix: "x/stage-3&abc" gives tourismDataId "stage-3" and
        // tourismSubId "abc".
        if (key.indexOf("stage-") < 0 || key.indexOf("&") < key.indexOf("stage-")) return Result.error(-1)
        val tourismDataId = key.subSequence(key.indexOf("stage-"), key.indexOf("&")).toString()
        val tourismSubId = key.subSequence(key.indexOf("&").plus(1), key.length).toString()
        val result = videosRemoteDataSource.fetchVideoSeeMore(
            contentLanguage,
            fileId,
            tourismDataId,
            tourismSubId
        )
        return when (result) {
            is Error   -> Result.error(result.code)
            is Success -> {
                // Null videos give a successful null result. These items carry no section because
                // they all come from a single "see more" request.
                val videoData = result.data.videos?.map { item ->
                    VideoData(
                        "app://video?link=${item?.link}&isRestricted=${item?.restricted}",
                        item?.image,
                        null,
                        item?.title
                    )
                }
                Result.success(videoData)
            }
        }
    }
}
