/*
 * Carousel slide that shows an image with an optional caption. A null image URL fails in the
 * constructor.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSlide extends CarouselSlide {

    public final String caption;
    public final String imageUrl;

    public ImageSlide(String id, String title, String caption, String imageUrl) {
        super(id, title);
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.caption = caption;
        this.imageUrl = imageUrl;
    }
}
