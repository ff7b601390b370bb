/*
 * Stage section carrying a title, a live flag and its list of tiles. Equality and hash depend on
 * the flag, the title and the list contents in order.
 */
package app.home.tiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class UiDataStagesSection extends UiStagesSection {
    public final boolean isLive;
    @NonNull
    public final String title;
    @NonNull
    public final List<UiTile> tiles;

    /**
     * Stores the caller's list itself, so later changes to that list show up in tiles, equals and
     * hashCode.
     */
    public UiDataStagesSection(@NonNull final String title, @NonNull final ArrayList<UiTile> tiles, final boolean isLive) {
        this.isLive = isLive;
        this.title = title;
        this.tiles = tiles;
    }

    @Override
    public int hashCode() {
        int result = (isLive ? 1 : 0);
        result = 31 * result + title.hashCode();
        result = 31 * result + tiles.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "UiDataStagesSection(isLive=" + this.isLive + ", title=" + this.title + ", tiles=" + this.tiles + ')';
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof final UiDataStagesSection other)) return false;

        if(this.isLive != other.isLive)
            return false;
        if(!title.equals(other.title))
            return false;
        // List equality compares elements pairwise and in order, using each tile's own equals.
        return tiles.equals(other.tiles);
    }
}
