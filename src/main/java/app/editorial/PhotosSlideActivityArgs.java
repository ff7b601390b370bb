/*
 * Carries one optional stage string to a photo slideshow screen and rebuilds it from a Bundle;
 * equality, hashing and toString depend only on that string.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosSlideActivityArgs implements NavArgs {
    public static final PhotosSlideActivityArgsCompanion Companion = new PhotosSlideActivityArgsCompanion();
    public final String stage;

    public static final class PhotosSlideActivityArgsCompanion {
    }

    public PhotosSlideActivityArgs() {
        // Gives a null stage, the same result as fromBundle on a Bundle without the key.
        this((String) null);
    }

    public static final PhotosSlideActivityArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PhotosSlideActivityArgs.class.getClassLoader());
        // A key that is present but holds null also gives a null stage.
        return new PhotosSlideActivityArgs(bundle.containsKey("stage") ? bundle.getString("stage") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosSlideActivityArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.stage, ((PhotosSlideActivityArgs) obj).stage);
    }

    /**
     * A null stage hashes to 0, the same as a default instance.
     */
    public final int hashCode() {
        String str = this.stage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PhotosSlideActivityArgs(stage=").append(this.stage).append(')').toString();
    }

    public PhotosSlideActivityArgs(String str) {
        this.stage = str;
    }
}
