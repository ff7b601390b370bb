/*
 * Groups the videos for one stage with a current-stage flag, and compares, hashes and prints all
 * three fields. The two-argument constructor always sets the flag to false.
 */
package app.carousel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaVideoContent {

    public final int stage;
    public final List<VideoData> videos;
    public final boolean isCurrentStage;

    public MediaVideoContent(int stage, List videos) {
        this.stage = stage;
        this.videos = videos;
        // Every instance built through this constructor has isCurrentStage false.
        isCurrentStage = false;
    }

    public MediaVideoContent() {
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MediaVideoContent))
            return false;
        MediaVideoContent mediaVideoContent = (MediaVideoContent) other;
        if (stage != mediaVideoContent.stage)
            return false;
        if (!Intrinsics.areEqual(videos, mediaVideoContent.videos))
            return false;
        if (isCurrentStage == mediaVideoContent.isCurrentStage)
            return true;
        return false;
    }

    public int hashCode() {
        int result = stage;
        // videos is dereferenced here, so hashing needs a non-null list. For example, stage 3 with
        // an empty list (hash 1) gives (3*31+1)*31+0 = 2914.
        result = (result * 31) + videos.hashCode();

        return (result * 31) + (isCurrentStage ? 1 : 0);
    }

    public String toString() {
        return "MediaVideoContent(stage=" + stage + ", videos=" + videos + ", isCurrentStage=" + isCurrentStage + ')';
    }
}
