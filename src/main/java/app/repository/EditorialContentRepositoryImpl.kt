package app.repository

import android.app.Application
import app.carousel.MediaVideoContent
import app.carousel.SectionData
import app.carousel.VideoData
import app.common.Error
import app.common.Result
import app.common.Success
import app.data.model.CarouselEntity
import app.data.model.NewsEntity
import app.data.sources.CarouselLocalDataSource
import app.data.sources.CarouselsRemoteDataSource
import app.data.sources.NewsLocalDataSource
import app.data.sources.NewsRemoteDataSource
import app.data.sources.VideosRemoteDataSource
import app.domain.EditorialContentRepository
import app.flow.FlowAdapter
import app.util.toFlow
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
) : EditorialContentRepository {

    companion object {
        //region News
    }

    // Fetch the tourism news, map it to NewsEntity and save it in the database
    // with the key: "language_tourismType_tourismDataId_tourismSubId".
    override suspend fun refreshNewsTourismData(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): Result<Unit> = when (val result = newsRemoteDataSource.fetchTourismNews(
        application.getString(R.string.language),
        tourismType,
        tourismDataId,
        tourismSubId
    )) {
        is Error   -> Result.error(result.exception)
        is Success -> {
            // This key must be built exactly as in openNewsTourismStream, including the language
            // string, or the stream never sees the saved news.
            val newsKey =
                "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"

            result.data.data?.let { entity ->
                val news = NewsEntity(
                    key = newsKey,
                    title = entity.title,
                    subTitle = entity.subtitle,
                    content = entity.content ?: "",
                    image = entity.image
                )
                // Avoid saving the news in the database if it doesn't have content
                if (!news.content.isNullOrBlank()) {
                    newsLocalDataSource.database.newsDao().insert(news)
                }
            }

            // Success is returned even when the response has no data or its content is blank and
            // nothing was saved.
            Result.success(Unit)
        }
    }

    // Fetch the news with the given id, map it to NewsEntity and save it in the database
    // with the key: "newsId".
    override suspend fun fetchNewsWithId(
        newsId: Int
    ): Result<Unit> = when (val result = newsRemoteDataSource.fetchNewsWithId(newsId)) {
        is Error   -> Result.error(result.exception)
        is Success -> {
            // The key comes from the id in the response, not from the newsId argument, so
            // subscribeNewsById("$newsId") sees this row only when both ids are the same.
            val newsKey = "${result.data.id}"

            val news = NewsEntity(
                key = newsKey,
                title = result.data.title,
                subTitle = result.data.subtitle,
                content = result.data.content?.joinToString(separator = "\n") ?: "",
                image = result.data.images?.firstOrNull()
            )
            // Avoid saving the news in the database if it doesn't have content
            if (!news.content.isNullOrBlank()) {
                newsLocalDataSource.database.newsDao().insert(news)
            }

            // Success does not mean a row was written: blank content is skipped.
            Result.success(Unit)
        }
    }

    // Observe the news saved in the database with the key:
    // "language_tourismType_tourismDataId_tourismSubId".
    override fun openNewsTourismStream(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): NewsFlow {
        // Must match the key written by refreshNewsTourismData, because this stream reads only the
        // database.
        val newsKey = "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"
        return NewsFlow(
            FlowAdapter(newsLocalDataSource.database.newsDao().observeNews(newsKey))
        )
    }

    // Observe the news saved in the database with the key "newsId".
    override fun subscribeNewsById(
        newsId: Int
    ): NewsByIdFlow =
        NewsByIdFlow(FlowAdapter(newsLocalDataSource.database.newsDao().observeNews("$newsId")))

    //endregion
    //region Carousel
    // Fetch data from the carousel endpoint, parse it to CarouselEntity and save it in the database
    // with the key: "language_tourismType_tourismDataId_tourismSubId".
    override suspend fun refreshCarouselTourismData(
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
            is Error   -> Result.error(result.exception)
            is Success -> {
                // Must match the key read by openCarouselTourismStream.
                val carouselKey =
                    "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"

                // An empty slide list writes nothing, so any carousel already stored under this
                // key stays and its observers see no change, yet the call still reports success.
                if (result.data.slides.isNotEmpty()) {
                    val carousel = CarouselEntity(
                        key = carouselKey,
                        slides = result.data.slides.mapNotNull { ws ->
                            when (ws) {
                                is WsCarouselVideoSlide -> {
                                    // A blank title is stored as null, so empty and missing titles
                                    // are treated the same.
                                    DbCarouselVideoSlide(
                                        action = ws.action,
                                        xiti = ws.xiti,
                                        title = ws.data.title.takeUnless { it.isNullOrBlank() },
                                        videoUrl = ws.data.videoUrl
                                    )
                                }
                                is WsCarouselPhotoSlide -> {
                                    DbCarouselPhotoSlide(
                                        action = ws.action,
                                        xiti = ws.xiti,
                                        title = ws.data.title,
                                        imageUrl = ws.data.imageUrl
                                    )
                                }
                                is WsCarouselNewsSlide -> {
                                    //Do not save empty news slides in database
                                    if(ws.data.content != null){
                                        DbCarouselNewsSlide(
                                            action = ws.action,
                                            xiti = ws.xiti,
                                            title = ws.data.title,
                                            subTitle = ws.data.subtitle,
                                            imageUrl = ws.data.imageUrl,
                                            content = ws.data.content,
                                            date = ws.data.timestamp?.toLong()?.let { unixTime ->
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
                                        action = ws.action,
                                        xiti = ws.xiti,
                                        rankingType = ws.data.rankingType,
                                        title = ws.data.title,
                                        textColor = ws.data.textColor,
                                        rankingEntries = ws.data.riders.map {
                                            // Rider entries keep the order and count of the
                                            // response.
                                            DbCarouselRankingSlideEntry(
                                                riderName = it.riderName,
                                                riderImage = it.riderImage,
                                                value = it.value,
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
                                            action = ws.action,
                                            xiti = ws.xiti,
                                            title = ws.data.title,
                                            subTitle = ws.data.subtitle,
                                            imageUrl = ws.data.imageUrl,
                                            content = ws.data.content,
                                            date = null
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
                                            action = ws.action,
                                            xiti = ws.xiti,
                                            title = ws.data.title,
                                            subTitle = ws.data.subtitle,
                                            imageUrl = ws.data.imageUrl,
                                            content = ws.data.content,
                                            date = null
                                        )
                                    } else {
                                        null
                                    }
                                }
                                is WsCarouselDefaultSlide -> null
                            }
                        }
                    )
                    // Avoid saving the carousel in the database if it doesn't have slides
                    if (carousel.slides.isNotEmpty()) {
                        carouselLocalDataSource.database.carouselDao().insert(carousel)
                    }
                }

                Result.success(Unit)
            }
        }

    // Observe the carousel saved in the database with the key:
    // "language_tourismType_tourismDataId_tourismSubId".
    override fun openCarouselTourismStream(
        tourismDataId: String,
        tourismType: Int,
        tourismSubId: String
    ): CarouselFlow {
        // Same key format as refreshCarouselTourismData; the stream reads only what that method
        // stored.
        val carouselKey = "${application.getString(R.string.language)}_${tourismType}_${tourismDataId}_$tourismSubId"
        return CarouselFlow(
            FlowAdapter(carouselLocalDataSource.database.carouselDao().observe(carouselKey).toFlow()),
            this
        )
    }
    //endregion

    // Get the list of the videoData to show on the screen.
    override suspend fun fetchStagesVideos(
        contestId: Int,
        stageId: Int?
    ): Result<List<MediaVideoContent>?> {
        val result = videosRemoteDataSource.fetchVideos(
            application.getString(R.string.language),
            contestId,
            stageId
        )
        return when (result) {
            is Error   -> Result.error(result.exception)
            is Success -> {
                // Null sections give a successful null result rather than an empty list. Every
                // section gets the stage id as its order, or 0 when no stage is given.
                val videoContent = result.data.sections?.map { mediaEntity ->
                    MediaVideoContent(
                        order = stageId ?: 0,
                        listData = mediaEntity?.items?.map { item ->
                            VideoData(
                                action = "app://video?link=${item?.link}&isRestricted=${item?.isRestricted}",
                                imageUrl = item?.thumbnailImage,
                                title = item?.title,
                                section = mediaEntity.let{
                                    SectionData(
                                        sectionName = mediaEntity.title,
                                        moreAction = mediaEntity.moreAction,
                                        isMultiple = mediaEntity.hasMore ?: false,
                                    )
                                }
                            )
                        } ?: emptyList()
                    )
                }

                Result.success(videoContent)
            }
        }
    }

    // This method request for more videos using the seeMoreAction (link)
    override suspend fun getVideoListByLink(
        key: String,
        fileId: Int
    ): Result<List<VideoData>?> {
        val contentLanguage = application.getString(R.string.language)
        // The key must contain "stage-" and, after it, an "&", or subSequence throws. The data id
        // keeps the "stage-" prefix: "x/stage-3&abc" gives tourismDataId "stage-3" and
        // tourismSubId "abc".
        val tourismDataId = key.subSequence(key.indexOf("stage-"), key.indexOf("&")).toString()
        val tourismSubId = key.subSequence(key.indexOf("&").plus(1), key.length).toString()
        val result = videosRemoteDataSource.fetchVideoSeeMore(
            contentLanguage,
            fileId,
            tourismDataId,
            tourismSubId
        )
        return when (result) {
            is Error   -> Result.error(result.exception)
            is Success -> {
                // Null videos give a successful null result. These items carry no section because
                // they all come from a single "see more" request.
                val videoData = result.data.videos?.map { item ->
                    VideoData(
                        action = "app://video?link=${item?.link}&isRestricted=${item?.isRestricted}",
                        imageUrl = item?.thumbnailImage,
                        section = null,
                        title = item?.title
                    )
                }
                Result.success(videoData)
            }
        }
    }
}
