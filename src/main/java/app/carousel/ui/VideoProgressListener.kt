/*
 * Receives the current slide's progress, carousel selection and auto-scroll events.
 */
package app.carousel.ui

interface VideoProgressListener {
    fun updateProgress(progress: VideoProgress)

    fun onCarouselSelected()

    fun onAutoScroll()
}
