package app.carousel.ui

import android.text.Spanned

data class ArticleItem(
    // The slide's action link; a slide without one (tourism, on the road) has none.
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val image: CarouselImages,
    @JvmField val publishedAt: String?,
    @JvmField val author: String?,
    @JvmField val source: String?,
    @JvmField val content: Spanned,
    @JvmField val link: String?
) : CarouselSlide() {
    override val trackingName: String? get() = title
    override val articleImage: CarouselImages get() = image
    override val url: String? get() = link
}
