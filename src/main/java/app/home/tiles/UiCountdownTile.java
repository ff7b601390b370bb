/*
 * Immutable countdown tile with an action, xiti, a restriction flag and a background image that
 * must not be null. The UiTile getters expose three of these values, and equals and hashCode cover
 * all four.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class UiCountdownTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String backgroundImage;

    /**
     * The parameter order differs from the field order: xiti comes before backgroundImage, and
     * isRestricted is last.
     */
    public UiCountdownTile(final String mainAction, final String xiti, @NonNull final String backgroundImage, final boolean isRestricted) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiCountdownTile(mainAction=" + this.mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + this.xiti + ", backgroundImage=" + this.backgroundImage + ')';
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
        if (!(obj instanceof final UiCountdownTile other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(this.isRestricted != other.isRestricted)
            return false;
        if(!Objects.equals(this.xiti, other.xiti))
            return false;
        // Relies on the @NonNull contract: backgroundImage is dereferenced directly here and in
        // hashCode, so it must be non-null.
        return backgroundImage.equals(other.backgroundImage);
    }

    @Override
    public int hashCode() {
        // Example: with mainAction null, isRestricted false and xiti null, the first three steps
        // give 0, 0 and 0. The result is then 31 × 0 + backgroundImage.hashCode().
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (isRestricted ? 1 : 0);
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        result = 31 * result + backgroundImage.hashCode();
        return result;
    }
}
