/*
 * Immutable value for an ad section among the stage sections, holding an action string, an image
 * URL and xiti. Equality and hash cover exactly these three fields, and each of them may be null.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class UiAdStagesSection extends UiStagesSection {
    public final String mainAction;
    public final String imageUrl;
    public final String xiti;

    public UiAdStagesSection(final String mainAction, final String imageUrl, final String xiti) {
        this.mainAction = mainAction;
        this.imageUrl = imageUrl;
        this.xiti = xiti;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiAdStagesSection(mainAction=" + this.mainAction + ", imageUrl=" + this.imageUrl + ", xiti=" + this.xiti + ')';
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) return true;
        // The pattern match rejects null and any other class, including other UiStagesSection
        // subclasses.
        if (!(obj instanceof final UiAdStagesSection other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(!Objects.equals(this.imageUrl, other.imageUrl))
            return false;
        if(!Objects.equals(this.xiti, other.xiti))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and each step multiplies by 31. This matches the null-tolerant
        // equals, so equal objects get equal hashes.
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        return result;
    }
}
