/*
 * Value holder for a news item's title, subtitle, image URL and content. All four fields are
 * compared, hashed and printed, and each may be null.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsData {

    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String content;

    public NewsData(String title, String subtitle, String imageUrl, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NewsData))
            return false;
        NewsData newsData = (NewsData) other;
        // Intrinsics.areEqual is null-safe, so two null titles are equal, while a null title
        // against a non-null one is not.
        if (!Intrinsics.areEqual(title, newsData.title))
            return false;
        if (!Intrinsics.areEqual(subtitle, newsData.subtitle))
            return false;
        if (!Intrinsics.areEqual(imageUrl, newsData.imageUrl))
            return false;
        if (Intrinsics.areEqual(content, newsData.content))
            return true;
        return false;
    }

    public int hashCode() {
        String str = title;
        // Each field adds its hash, or 0 for null, and the running total is then multiplied by 31.
        // For example, an item with only content set hashes to content's own hash.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = subtitle;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = imageUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = content;

        return result + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        // A null field appears in the text as the word null.
        return "NewsData(title=" + ((Object) title) + ", subtitle=" + ((Object) subtitle) + ", imageUrl=" + ((Object) imageUrl) + ", content=" + ((Object) content) + ')';
    }
}
