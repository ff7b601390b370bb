/*
 * Holds a photo screen's navigation arguments, an image url, an optional stravaLink and a drawable
 * int, restores them from a Bundle, and compares and hashes them by value.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFragmentArgs implements NavArgs {
    public static final PhotoFragmentArgsCompanion Companion = new PhotoFragmentArgsCompanion();
    public final String url;
    public final String stravaLink;
    public final int drawable;

    public static final class PhotoFragmentArgsCompanion {
    }

    public PhotoFragmentArgs() {
        // -1 is the default drawable, the same value fromBundle uses when the key is missing.
        this((String) null, -1, (String) null);
    }

    public static final PhotoFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PhotoFragmentArgs.class.getClassLoader());
        // Constructor order is url, drawable, stravaLink, which differs from the field order; a
        // missing string key becomes null.
        return new PhotoFragmentArgs(bundle.containsKey("url") ? bundle.getString("url") : null, bundle.containsKey("drawable") ? bundle.getInt("drawable") : -1, bundle.containsKey("stravaLink") ? bundle.getString("stravaLink") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFragmentArgs)) {
            return false;
        }
        PhotoFragmentArgs photoFragmentArgs = (PhotoFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.url, photoFragmentArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stravaLink, photoFragmentArgs.stravaLink)) {
            return false;
        }
        // All three fields must match, the strings compared null-safely.
        return this.drawable == photoFragmentArgs.drawable;
    }

    public final int hashCode() {
        String str = this.url;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stravaLink;
        // Example: all defaults give (0*31 + 0)*31 + (-1) = -1.
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.drawable;
    }

    public final String toString() {
        return new StringBuilder("PhotoFragmentArgs(url=").append(this.url).append(", stravaLink=").append(this.stravaLink).append(", drawable=").append(this.drawable).append(')').toString();
    }

    public PhotoFragmentArgs(String str, int i, String str2) {
        this.url = str;
        this.stravaLink = str2;
        this.drawable = i;
    }
}
