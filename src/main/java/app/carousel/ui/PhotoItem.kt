package app.carousel.ui

data class PhotoItem(
    // The slide's action link; a slide without one (tourism, on the road) has none.
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val image: CarouselImages,
    @JvmField val caption: String?,
    @JvmField val photoUrl: String?
) : CarouselSlide() {
    override val trackingName: String? get() = title
    override val articleImage: CarouselImages get() = image
}
