/*
 * Immutable value holder for banner settings: a display frequency, redirection and image URLs, and
 * two analytics tags. equals, hashCode and toString cover the same five fields, so two instances
 * with equal field values act as the same key in hash-based collections.
 */
package race.data;
import kotlin.jvm.internal.Intrinsics;

public final class BannersConfiguration {
    public final int displayFrequency;
    public final String redirectionUrl;
    public final String imageUrl;
    public final String bannerAnalyticsTag;
    public final String headerAnalyticsTag;

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null string adds 0. For
     * example, displayFrequency 2 with all four strings null gives 2*31^4 = 1847042.
     */
    public final int hashCode() {
        int result = displayFrequency * 31;
        String redirection = redirectionUrl;
        int redirectionHash = (result + (redirection == null ? 0 : redirection.hashCode())) * 31;
        String image = imageUrl;
        int imageHash = (redirectionHash + (image == null ? 0 : image.hashCode())) * 31;
        String bannerTag = bannerAnalyticsTag;
        int bannerTagHash = (imageHash + (bannerTag == null ? 0 : bannerTag.hashCode())) * 31;
        String headerTag = headerAnalyticsTag;
        return bannerTagHash + (headerTag == null ? 0 : headerTag.hashCode());
    }

    public final String toString() {
        return "BannersConfiguration(displayFrequency=" + this.displayFrequency + ", redirectionUrl=" + this.redirectionUrl + ", imageUrl=" + this.imageUrl + ", bannerAnalyticsTag=" + this.bannerAnalyticsTag + ", headerAnalyticsTag=" + this.headerAnalyticsTag + ')';
    }

    /**
     * None of the strings is null-checked, and equals, hashCode and toString all accept a null
     * field.
     */
    public BannersConfiguration(int displayFrequency, String redirectionUrl, String imageUrl, String bannerAnalyticsTag, String headerAnalyticsTag) {
        this.displayFrequency = displayFrequency;
        this.redirectionUrl = redirectionUrl;
        this.imageUrl = imageUrl;
        this.bannerAnalyticsTag = bannerAnalyticsTag;
        this.headerAnalyticsTag = headerAnalyticsTag;
    }

    /**
     * Compares the frequency first, then each string through Intrinsics.areEqual, which treats two
     * nulls as equal; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersConfiguration)) {
            return false;
        }
        BannersConfiguration bannersConfiguration = (BannersConfiguration) obj;
        if (this.displayFrequency != bannersConfiguration.displayFrequency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectionUrl, bannersConfiguration.redirectionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, bannersConfiguration.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerAnalyticsTag, bannersConfiguration.bannerAnalyticsTag)) {
            return false;
        }
        return Intrinsics.areEqual(this.headerAnalyticsTag, bannersConfiguration.headerAnalyticsTag);
    }
}
