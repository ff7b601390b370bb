/*
 * Value object for one home tile: its position, title, deep link, video flag, image, text color
 * and a placeholder drawable. equals, hashCode and toString cover all seven fields, so two tiles
 * are equal only when every field matches.
 */
package app.home;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

public final class UiHomeTileData {
    public final int position;
    public final String title;
    public final String deepLink;
    public final boolean isVideo;
    public final UiHomeTileImage image;
    /**
     * This is not a constructor argument: every instance gets R.drawable.home_holder.
     */
    public final int fallbackImageRes;
    public final int textColor;

    @Override
    public final String toString() {
        return "UiHomeTileData(position=" + this.position + ", title=" + this.title + ", deepLink=" + this.deepLink + ", isVideo=" + this.isVideo + ", image=" + this.image + ", fallbackImageRes=" + this.fallbackImageRes + ", textColor=" + this.textColor + ')';
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier hash, with a null string or image counted as 0 and isVideo as 1
        // or 0. Example: position 1, with null title, deepLink and image and isVideo true, steps
        // through 1, 31, 961, 29792 and 923552 before fallbackImageRes and textColor are folded
        // in.
        int result = this.position;
        String title = this.title;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        title = this.deepLink;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        boolean isVideo = this.isVideo;
        UiHomeTileImage image = this.image;
        result = (result * 31 + (isVideo ? 1 : 0)) * 31 + (image == null ? 0 : image.hashCode());
        return (result * 31 + fallbackImageRes) * 31 + textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiHomeTileData)) {
            return false;
        } else {
            UiHomeTileData that = (UiHomeTileData) other;
            // Fields are compared in declaration order, primitives with != and objects with
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.position != that.position) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deepLink, that.deepLink)) {
                return false;
            } else if (this.isVideo != that.isVideo) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (this.fallbackImageRes != that.fallbackImageRes) {
                return false;
            } else {
                return this.textColor == that.textColor;
            }
        }
    }

    public UiHomeTileData(int position, String title, String deepLink, boolean isVideo, UiHomeTileImage image, int textColor) {
        this.position = position;
        this.title = title;
        this.deepLink = deepLink;
        this.isVideo = isVideo;
        this.image = image;
        this.fallbackImageRes = R.drawable.home_holder;
        this.textColor = textColor;
    }
}
