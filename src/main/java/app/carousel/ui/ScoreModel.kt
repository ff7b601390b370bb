package app.carousel.ui

import androidx.annotation.DrawableRes

data class ScoreModel(
    // The slide's action link; a slide without one (tourism, on the road) has none.
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val image: CarouselImages,
    @JvmField val rankingType: String?,
    @JvmField val category: String?,
    @JvmField @DrawableRes val sponsorLogo: Int,
    @JvmField val first: RankingEntry,
    @JvmField val second: RankingEntry?,
    @JvmField val third: RankingEntry?,
    @JvmField val hasWinnerOnly: Boolean
) : CarouselSlide() {
    override val trackingName: String? get() = title
    override val articleImage: CarouselImages get() = image
}
