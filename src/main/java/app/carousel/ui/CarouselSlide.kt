package app.carousel.ui

/**
 * One page of the stage story carousel, as the screen shows it. The swipe target is the page that
 * a swipe up opens; slides without a url have none.
 */
sealed class CarouselSlide {
    abstract val trackingName: String?
    abstract val articleImage: CarouselImages
    open val url: String? get() = null
    val swipeTarget: String? get() = url
}
