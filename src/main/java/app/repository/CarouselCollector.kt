package app.repository

import app.data.model.CarouselEntity
import app.carousel.CarouselData
import kotlinx.coroutines.flow.FlowCollector
import com.dralavo.tdf.data.local.models.DbCarouselNewsSlide
import com.dralavo.tdf.data.local.models.DbCarouselPhotoSlide
import com.dralavo.tdf.data.local.models.DbCarouselRankingSlide
import com.dralavo.tdf.data.local.models.DbCarouselSlide
import com.dralavo.tdf.data.local.models.DbCarouselVideoSlide
import app.carousel.CarouselSlide
import app.carousel.CarouselRankingSlide
import app.carousel.CarouselRankingSlideEntry
import app.carousel.ImageSlide
import app.carousel.NewsArticle
import app.carousel.VideoSlide

/**
 * Collector di dati del carosello.
 */
internal class CarouselCollector(
    private val downstream: FlowCollector<CarouselData>,
    private val repository: EditorialContentRepositoryImpl
) : FlowCollector<CarouselEntity> {
    /**
     * Builds one CarouselData per entity, keeping slide order. An entity with no slides still
     * emits a CarouselData with an empty list.
     */
    override suspend fun emit(value: CarouselEntity) {
        val slides: MutableList<CarouselSlide> = mutableListOf()
        // The when has no else. Every slide subtype needs its own branch here, or this stops
        // compiling.
        value.slides.forEach { slide: DbCarouselSlide ->
            val element = when (slide) {
                is DbCarouselVideoSlide -> VideoSlide(action = slide.action, xiti = slide.xiti, title = slide.title, videoUrl = slide.videoUrl)
                is DbCarouselPhotoSlide -> ImageSlide(action = slide.action, xiti = slide.xiti, title = slide.title, imageUrl = slide.imageUrl)
                is DbCarouselNewsSlide -> NewsArticle(action = slide.action, xiti = slide.xiti, title = slide.title, subtitle = slide.subtitle, content = slide.content, imageUrl = slide.imageUrl, date = slide.date)
                is DbCarouselRankingSlide -> CarouselRankingSlide(action = slide.action, xiti = slide.xiti, date = slide.date, title = slide.title, entries = slide.entries.map { entry -> CarouselRankingSlideEntry(name = entry.name, imageUrl = entry.imageUrl, score = entry.score) })
            }
            slides.add(element)
        }

        val data = CarouselData(
            slides = slides,
        )

        // Suspends until the downstream collector has handled the data, so the next entity waits.
        downstream.emit(data)
    }
}
