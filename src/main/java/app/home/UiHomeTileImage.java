/*
 * Value pair of a small and a big image string, either of which may be null, with field-wise
 * equality, hashing and string form.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class UiHomeTileImage {
    public final String smallImage;
    public final String bigImage;

    @Override
    public final String toString() {
        return "UiHomeTileImage(smallImage=" + this.smallImage + ", bigImage=" + this.bigImage + ')';
    }

    @Override
    public final int hashCode() {
        String value = this.smallImage;
        // A null field hashes as 0, so two all-null images both hash to 0 and also compare equal.
        int result = value == null ? 0 : value.hashCode();
        value = this.bigImage;
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiHomeTileImage)) {
            return false;
        } else {
            UiHomeTileImage that = (UiHomeTileImage) other;
            if (!Intrinsics.areEqual(this.smallImage, that.smallImage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bigImage, that.bigImage);
            }
        }
    }

    public UiHomeTileImage(String smallImage, String bigImage) {
        this.smallImage = smallImage;
        this.bigImage = bigImage;
    }

    /**
     * Both strings start null, and such an image equals any other image whose two strings are
     * null.
     */
    public UiHomeTileImage() {
        this(null, null);
    }
}
