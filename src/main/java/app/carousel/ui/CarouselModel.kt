/*
 * Wraps the list of slides that make up one carousel.
 */
package app.carousel.ui

data class CarouselModel(
    @JvmField val slides: List<CarouselSlide>
)
