/*
 * Immutable jersey tile model with fourteen values: the shared action, restriction flag and xiti,
 * plus title, image, rider, score, sponsor and color fields. Every value comes straight from the
 * constructor with no defaults, unlike the card and image tiles. equals and hashCode walk the
 * fields in the same declaration order, treating riderName as required and every other string as
 * nullable.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class UiJerseyTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String title;
    /**
     * The int resource and color fields are compared by their raw values.
     */
    public final int backgroundImageRes;
    public final String riderImage;
    public final int riderFallbackImageRes;
    public final String riderBib;
    public final String riderFlagImage;
    /**
     * The only required string: equals and hashCode call riderName's methods directly, so it must
     * not be null.
     */
    @NonNull
    public final String riderName;
    public final String score;
    /**
     * An int like the other resource fields, unlike the string image fields riderImage and
     * riderFlagImage.
     */
    public final int sponsorImage;
    public final int textColor;
    public final String firstRider;

    /**
     * Fourteen positional parameters, several of them adjacent ints or strings, so swapped
     * arguments still compile; keep the argument order matching the field order above.
     */
    public UiJerseyTile(final String mainAction, final boolean isRestricted, final String xiti, final String title, final int backgroundImageRes, final String riderImage, final int riderFallbackImageRes, final String riderBib, final String riderFlagImage, @NonNull final String riderName, final String score, final int sponsorImage, final int textColor, final String firstRider) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.title = title;
        this.backgroundImageRes = backgroundImageRes;
        this.riderImage = riderImage;
        this.riderFallbackImageRes = riderFallbackImageRes;
        this.riderBib = riderBib;
        this.riderFlagImage = riderFlagImage;
        this.riderName = riderName;
        this.score = score;
        this.sponsorImage = sponsorImage;
        this.textColor = textColor;
        this.firstRider = firstRider;
    }

    @Override
    public int hashCode() {
        // Each of the fourteen fields feeds one step scaled by 31, in the same order as equals.
        // Null strings add 0 and ints add their own value, so a change in any single field usually
        // changes the hash.
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (isRestricted ? 1 : 0);
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + backgroundImageRes;
        result = 31 * result + (riderImage == null ? 0 : riderImage.hashCode());
        result = 31 * result + riderFallbackImageRes;
        result = 31 * result + (riderBib == null ? 0 : riderBib.hashCode());
        result = 31 * result + (riderFlagImage == null ? 0 : riderFlagImage.hashCode());
        result = 31 * result + riderName.hashCode();
        result = 31 * result + (score == null ? 0 : score.hashCode());
        result = 31 * result + sponsorImage;
        result = 31 * result + textColor;
        result = 31 * result + (firstRider == null ? 0 : firstRider.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiJerseyTile(mainAction=" + this.mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + this.xiti + ", title=" + this.title + ", backgroundImageRes=" + this.backgroundImageRes + ", riderImage=" + this.riderImage + ", riderFallbackImageRes=" + this.riderFallbackImageRes + ", riderBib=" + this.riderBib + ", riderFlagImage=" + this.riderFlagImage + ", riderName=" + this.riderName + ", score=" + this.score + ", sponsorImage=" + this.sponsorImage + ", textColor=" + this.textColor + ", firstRider=" + this.firstRider + ')';
    }

    @Override
    public String getMainAction() {
        return this.mainAction;
    }

    @Override
    public String getXiti() {
        return this.xiti;
    }

    @Override
    public boolean isRestricted() {
        return this.isRestricted;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) return true;
        // Returns false for null or any other tile type before comparing fields. The int, boolean
        // and string checks then run in declaration order and stop at the first mismatch.
        if (!(obj instanceof final UiJerseyTile other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(this.isRestricted != other.isRestricted)
            return false;
        if(!Objects.equals(this.xiti, other.xiti))
            return false;
        if(!Objects.equals(this.title, other.title))
            return false;
        if(this.backgroundImageRes != other.backgroundImageRes)
            return false;
        if(!Objects.equals(this.riderImage, other.riderImage))
            return false;
        if(this.riderFallbackImageRes != other.riderFallbackImageRes)
            return false;
        if(!Objects.equals(this.riderBib, other.riderBib))
            return false;
        if(!Objects.equals(this.riderFlagImage, other.riderFlagImage))
            return false;
        if(!riderName.equals(other.riderName))
            return false;
        if(!Objects.equals(this.score, other.score))
            return false;
        if(this.sponsorImage != other.sponsorImage)
            return false;
        if(this.textColor != other.textColor)
            return false;
        // The last field is compared null-tolerantly, so two tiles whose firstRider is null both
        // match here.
        return Objects.equals(this.firstRider, other.firstRider);
    }
}
