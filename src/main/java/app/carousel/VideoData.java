/*
 * Describes one video entry: an action, a thumbnail image, an optional SectionData and a title.
 * Equality and hashing cover all four fields and use SectionData's own equals and hashCode for the
 * nested section, so videos whose sections are equal by value still match.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoData {

    public final String action;
    public final String thumbnailImage;
    public final SectionData section;
    public final String title;

    public VideoData(String action, String thumbnailImage, SectionData section, String title) {
        this.action = action;
        this.thumbnailImage = thumbnailImage;
        this.section = section;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VideoData))
            return false;
        VideoData videoData = (VideoData) other;
        if (!Intrinsics.areEqual(action, videoData.action))
            return false;
        if (!Intrinsics.areEqual(thumbnailImage, videoData.thumbnailImage))
            return false;
        // Sections are compared by value through SectionData.equals, not by reference.
        if (!Intrinsics.areEqual(section, videoData.section))
            return false;
        if (Intrinsics.areEqual(title, videoData.title))
            return true;
        return false;
    }

    public int hashCode() {
        String str = action;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = thumbnailImage;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        SectionData sectionData = section;
        // A null section adds 0, and a default SectionData also hashes to 0. The two therefore
        // give the same hash even though they are not equal.
        result = (result + (sectionData == null ? 0 : sectionData.hashCode())) * 31;
        String str3 = title;

        return result + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "VideoData(action=" + ((Object) action) + ", thumbnailImage=" + ((Object) thumbnailImage) + ", section=" + section + ", title=" + ((Object) title) + ')';
    }
}
