/*
 * Minimal immutable live tile holding only the three values its getters return: action, xiti and
 * restriction flag. All three are compared in equals and hashCode.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class UiLiveTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;

    /**
     * The parameter order is action, xiti, flag, which differs from the field order and from
     * UiCardTile's constructor.
     */
    public UiLiveTile(final String mainAction, final String xiti, final boolean isRestricted) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiLiveTile(mainAction=" + this.mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + this.xiti + ')';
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
        if (!(obj instanceof final UiLiveTile other)) return false;

        if(!Objects.equals(this.mainAction, other.mainAction))
            return false;
        if(this.isRestricted != other.isRestricted)
            return false;
        // Final check: a null xiti equals only another null xiti.
        return Objects.equals(this.xiti, other.xiti);
    }

    @Override
    public int hashCode() {
        // Worked case: with mainAction null, isRestricted true and xiti null, the steps give 0,
        // then 31 × 0 + 1 = 1, then 31 × 1 + 0 = 31.
        int result = (mainAction == null ? 0 : mainAction.hashCode());
        result = 31 * result + (isRestricted ? 1 : 0);
        result = 31 * result + (xiti == null ? 0 : xiti.hashCode());
        return result;
    }
}
