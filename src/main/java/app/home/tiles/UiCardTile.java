/*
 * Immutable card tile model: the constructor takes nine values and fixes the fallback image to the
 * placeholder drawable and the icon resource to 0. The getters expose the action, xiti and
 * restriction flag through the UiTile contract. equals, hashCode and toString cover all eleven
 * fields, so two cards built from the same data compare equal.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.tdf2012int.R;

import java.util.Objects;

public final class UiCardTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String backgroundImage;
    /**
     * Set to the placeholder drawable for every instance, so it never makes two cards unequal.
     */
    public final int fallbackImageRes;
    public final String title;
    public final String subtitle;
    /**
     * Always 0 from this constructor, yet still part of equals, hashCode and toString.
     */
    public final int iconRes;
    public final boolean isStrava;
    public final String stravaLink;
    /**
     * A plain int compared by value; the constructor stores it unchanged.
     */
    public final int subtitleColor;

    public UiCardTile(final String mainAction, final boolean isRestricted, final String xiti, final String backgroundImage, final String title, final String subtitle, final boolean isStrava, final String stravaLink, final int subtitleColor) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
        // Fixed here rather than passed in, so callers cannot choose another fallback.
        this.fallbackImageRes = R.drawable.home_section_item_placeholder;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = 0;
        this.isStrava = isStrava;
        this.stravaLink = stravaLink;
        this.subtitleColor = subtitleColor;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiCardTile(mainAction=" + this.mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + this.xiti + ", backgroundImage=" + this.backgroundImage + ", fallbackImageRes=" + this.fallbackImageRes + ", title=" + this.title + ", subtitle=" + this.subtitle + ", iconRes=" + this.iconRes + ", isStrava=" + this.isStrava + ", stravaLink=" + this.stravaLink + ", subtitleColor=" + this.subtitleColor + ')';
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
        // Null and any non-UiCardTile are unequal. The fields are then checked in declaration
        // order, and the first mismatch returns false.
        if (!(obj instanceof final UiCardTile other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(this.isRestricted != other.isRestricted)
            return false;
        if(!Objects.equals(this.xiti, other.xiti))
            return false;
        if(!Objects.equals(this.backgroundImage, other.backgroundImage))
            return false;
        if(this.fallbackImageRes != other.fallbackImageRes)
            return false;
        if(!Objects.equals(this.title, other.title))
            return false;
        if(!Objects.equals(this.subtitle, other.subtitle))
            return false;
        if(this.iconRes != other.iconRes)
            return false;
        if(this.isStrava != other.isStrava)
            return false;
        if(!Objects.equals(this.stravaLink, other.stravaLink))
            return false;
        return subtitleColor == other.subtitleColor;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals: booleans count as 1 or 0, null strings as 0 and
        // ints as themselves, with each step scaled by 31. Fields that are equal under equals
        // therefore always hash alike.
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (isRestricted ? 1 : 0);
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        result = 31 * result + (backgroundImage == null ? 0 : backgroundImage.hashCode());
        result = 31 * result + fallbackImageRes;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + iconRes;
        result = 31 * result + (isStrava ? 1 : 0);
        result = 31 * result + (stravaLink == null ? 0 : stravaLink.hashCode());
        result = 31 * result + subtitleColor;
        return result;
    }
}
