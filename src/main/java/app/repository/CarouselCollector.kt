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
        // Room gives null while no row is stored under the key yet: nothing to show until the fetch stores one.
        if (value == null) return
        val slides: MutableList<CarouselSlide> = mutableListOf()
        // Every slide subtype needs its own branch here; any other subtype fails the collection
        // in the else branch.
        value.slides.forEach { slide: DbCarouselSlide ->
            val element = when (slide) {
                is DbCarouselVideoSlide -> VideoSlide(slide.action, slide.xiti, slide.title, slide.videoUrl)
                is DbCarouselPhotoSlide -> ImageSlide(slide.action, slide.xiti, slide.title, slide.imageUrl)
                is DbCarouselNewsSlide -> NewsArticle(slide.action, slide.xiti, slide.title, slide.subtitle, slide.content, slide.imageUrl, slide.date)
                is DbCarouselRankingSlide -> CarouselRankingSlide(slide.action, slide.xiti, slide.date, slide.title, slide.entries.mapTo(ArrayList()) { entry -> CarouselRankingSlideEntry(entry.name, entry.imageUrl, entry.score) })
                else -> throw NoWhenBranchMatchedException()
            }
            slides.add(element)
        }

        val data = CarouselData(
            ArrayList(slides),
        )

        // Suspends until the downstream collector has handled the data, so the next entity waits.
        downstream.emit(data)
    }
}
