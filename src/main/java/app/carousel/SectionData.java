/*
 * Describes a section heading with a title, an action for showing more, and a flag that says
 * whether more exists. The no-argument constructor gives null strings and false. Equality and
 * hashing cover all three fields.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionData {

    public final String title;
    public final String moreAction;
    public final boolean hasMore;

    public SectionData(String title, String moreAction, boolean hasMore) {
        this.title = title;
        this.moreAction = moreAction;
        this.hasMore = hasMore;
    }

    public SectionData() {
        // Sends the defaults through the full constructor, so every field is still assigned in one
        // place.
        this(null, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SectionData))
            return false;
        SectionData sectionData = (SectionData) other;
        if (!Intrinsics.areEqual(title, sectionData.title))
            return false;
        if (!Intrinsics.areEqual(moreAction, sectionData.moreAction))
            return false;
        if (hasMore == sectionData.hasMore)
            return true;
        return false;
    }

    public int hashCode() {
        String str = title;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = moreAction;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;

        // hasMore is added last as 1 or 0. For example, the default instance hashes to 0, and one
        // that differs only by hasMore true hashes to 1.
        return result + (hasMore ? 1 : 0);
    }

    public String toString() {
        return "SectionData(title=" + ((Object) title) + ", moreAction=" + ((Object) moreAction) + ", hasMore=" + hasMore + ')';
    }
}
