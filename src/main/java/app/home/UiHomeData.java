/*
 * Immutable wrapper around the list of home tile entries, with equality, hashing and string form
 * all taken from that list.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiHomeData {
    public final List<UiHomeTileData> tiles;

    @Override
    public final String toString() {
        return "UiHomeData(uiHomeData=" + this.tiles + ')';
    }

    @Override
    public final int hashCode() {
        // Equality and hash follow the list's own element-wise rules, so two instances holding
        // equal tiles in the same order are equal.
        return this.tiles.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiHomeData)) {
            return false;
        } else {
            UiHomeData that = (UiHomeData) other;
            return Intrinsics.areEqual(this.tiles, that.tiles);
        }
    }

    public UiHomeData(ArrayList tiles) {
        this.tiles = tiles;
    }
}
