/*
 * Carousel slide for a video with an optional caption. A null video URL fails in the constructor.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSlide extends CarouselSlide {

    public final String caption;
    public final String videoUrl;

    public VideoSlide(String id, String title, String caption, String videoUrl) {
        super(id, title);
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.caption = caption;
        this.videoUrl = videoUrl;
    }
}
