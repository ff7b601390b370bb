/*
 * One row of a ranking slide, holding a name, an image URL and a score as text. It has value
 * equality and hashing over all three fields, and any of them may be null.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselRankingSlideEntry {

    public final String name;
    public final String imageUrl;
    public final String score;

    public CarouselRankingSlideEntry(String name, String imageUrl, String score) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CarouselRankingSlideEntry))
            return false;
        CarouselRankingSlideEntry carouselRankingSlideEntry = (CarouselRankingSlideEntry) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(name, carouselRankingSlideEntry.name))
            return false;
        if (!Intrinsics.areEqual(imageUrl, carouselRankingSlideEntry.imageUrl))
            return false;
        if (Intrinsics.areEqual(score, carouselRankingSlideEntry.score))
            return true;
        return false;
    }

    public int hashCode() {
        String str = name;
        // Each field is folded in as result times 31 plus its hash, with a null field counting as
        // 0. For example, an entry with only score set hashes to exactly score's hash, because
        // every earlier term is 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = imageUrl;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = score;

        return result + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "CarouselRankingSlideEntry(name=" + ((Object) name) + ", imageUrl=" + ((Object) imageUrl) + ", score=" + ((Object) score) + ')';
    }
}
