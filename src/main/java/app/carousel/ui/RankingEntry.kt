package app.carousel.ui

/**
 * One podium place of a ranking slide.
 */
data class RankingEntry(
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val score: String?
)
