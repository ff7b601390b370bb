package app.carousel.ui

/**
 * Progress of the current slide: position out of duration, in the same unit.
 */
data class VideoProgress(
    @JvmField val position: Int,
    @JvmField val duration: Int
) {
    companion object
}
