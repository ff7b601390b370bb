/*
 * Immutable image tile holding an action, xiti, a restriction flag and a required background
 * image, with the fallback fixed to the placeholder drawable. The UiTile getters expose the
 * action, xiti and restriction flag. equals and hashCode compare all five fields and dereference
 * backgroundImage directly.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.tdf2012int.R;

import java.util.Objects;

public final class UiImageTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    /**
     * Must be non-null, because equals and hashCode call its methods without a null check.
     */
    @NonNull
    public final String backgroundImage;
    /**
     * The same placeholder for every instance, so it never separates two image tiles.
     */
    public final int fallbackImageRes;

    public UiImageTile(final String mainAction, final boolean isRestricted, final String xiti, @NonNull final String backgroundImage) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
        this.fallbackImageRes = R.drawable.home_section_item_placeholder;
    }

    @Override
    public int hashCode() {
        // Worked case: with mainAction and xiti null and isRestricted true, the steps give 0, then
        // 1, then 31. Next comes 31 × 31 plus the backgroundImage hash, and that total is scaled
        // by 31 and added to fallbackImageRes.
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (isRestricted ? 1 : 0);
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        result = 31 * result + backgroundImage.hashCode();
        result = 31 * result + fallbackImageRes;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiImageTile(mainAction=" + this.mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + this.xiti + ", backgroundImage=" + this.backgroundImage + ", fallbackImageRes=" + this.fallbackImageRes + ')';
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
        if (!(obj instanceof final UiImageTile other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(this.isRestricted != other.isRestricted)
            return false;
        if(!Objects.equals(this.xiti, other.xiti))
            return false;
        if(!backgroundImage.equals(other.backgroundImage))
            return false;
        return fallbackImageRes == other.fallbackImageRes;
    }
}
