/*
 * Holds a video player screen's arguments, a link, a video id, a thumbnail url and an
 * access-restricted flag, and restores them from a Bundle, giving null or false for absent keys.
 * equals, hashCode and toString cover all four fields, so two instances built from equal Bundles
 * compare equal.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerActivityArgs implements NavArgs {
    public static final VideoPlayerActivityArgsCompanion Companion = new VideoPlayerActivityArgsCompanion();
    public final String link;
    public final String videoId;
    public final String thumbnailUrl;
    public final boolean isAccessRestricted;

    public static final class VideoPlayerActivityArgsCompanion {
    }

    public VideoPlayerActivityArgs() {
        // All strings null and the flag false, the same as fromBundle on an empty Bundle.
        this((String) null, (String) null, (String) null, false);
    }

    public static final VideoPlayerActivityArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(VideoPlayerActivityArgs.class.getClassLoader());
        // getBoolean runs only when the key exists; otherwise the flag is false, matching the
        // no-argument constructor. A string key holding null gives null too.
        return new VideoPlayerActivityArgs(bundle.containsKey("link") ? bundle.getString("link") : null, bundle.containsKey("videoId") ? bundle.getString("videoId") : null, bundle.containsKey("thumbnailUrl") ? bundle.getString("thumbnailUrl") : null, bundle.containsKey("isAccessRestricted") ? bundle.getBoolean("isAccessRestricted") : false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerActivityArgs)) {
            return false;
        }
        VideoPlayerActivityArgs videoPlayerActivityArgs = (VideoPlayerActivityArgs) obj;
        if (!Intrinsics.areEqual(this.link, videoPlayerActivityArgs.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, videoPlayerActivityArgs.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, videoPlayerActivityArgs.thumbnailUrl)) {
            return false;
        }
        // The flag is compared last, after the three null-safe string checks.
        return this.isAccessRestricted == videoPlayerActivityArgs.isAccessRestricted;
    }

    public final int hashCode() {
        String str = this.link;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.videoId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Example: with all strings null the hash is ((0*31 + 0)*31 + 0)*31 + 0 = 0 when the flag
        // is false, and 1 when it is true.
        return ((hashCode2 + i) * 31) + (this.isAccessRestricted ? 1 : 0);
    }

    public final String toString() {
        return new StringBuilder("VideoPlayerActivityArgs(link=").append(this.link).append(", videoId=").append(this.videoId).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", isAccessRestricted=").append(this.isAccessRestricted).append(')').toString();
    }

    /**
     * Parameter order matches the field order: link, videoId, thumbnailUrl, flag.
     */
    public VideoPlayerActivityArgs(String str, String str2, String str3, boolean z) {
        this.link = str;
        this.videoId = str2;
        this.thumbnailUrl = str3;
        this.isAccessRestricted = z;
    }
}
