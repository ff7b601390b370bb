/*
 * Holds one tile's position, title, deep link and video flag, its text color as a string, and
 * separate portrait and landscape images.
 */
package tile;

import app.home.UiHomeTileImage;

import kotlin.jvm.internal.Intrinsics;

public final class TileData {
    public final int position;
    public final String title;
    public final String deepLink;
    public final boolean isVideo;
    public final UiHomeTileImage portraitImage;
    public final UiHomeTileImage landscapeImage;
    public final String textColor;

    /**
     * Both images are required, and a null for either makes the constructor throw before any field
     * is set. The other object arguments may be null.
     */
    public TileData(int position, String title, String deepLink, boolean isVideo, UiHomeTileImage imagePortrait, UiHomeTileImage imageLandscape, String textColor) {
        Intrinsics.checkNotNullParameter(imagePortrait, "imagePortrait");
        Intrinsics.checkNotNullParameter(imageLandscape, "imageLandscape");
        this.position = position;
        this.title = title;
        this.deepLink = deepLink;
        this.isVideo = isVideo;
        this.portraitImage = imagePortrait;
        this.landscapeImage = imageLandscape;
        this.textColor = textColor;
    }
}
