package app.carousel.ui

import androidx.databinding.ObservableField

data class VideoModel(
    // The slide's action link; a slide without one (tourism, on the road) has none.
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val image: CarouselImages,
    @JvmField val caption: String?,
    @JvmField val videoUrl: String?
) : CarouselSlide() {
    // Observed by the video layout; a slide waits paused until the carousel starts it.
    @JvmField val playState: ObservableField<PlayState> = ObservableField(PlayState.PAUSE)

    override val trackingName: String? get() = title
    override val articleImage: CarouselImages get() = image
}
