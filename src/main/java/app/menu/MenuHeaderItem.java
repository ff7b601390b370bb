/*
 * Menu item wrapping the entries shown in one header row; equality, hashing and text form all
 * delegate to that list, so two headers match only when their entries match pairwise in order.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuHeaderItem extends MenuItem {
    public final List<MenuHeaderEntry> entries;

    public MenuHeaderItem(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuHeaderItem) || !Intrinsics.areEqual(this.entries, ((MenuHeaderItem) obj).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiMenuHeaderItem(entries=").append(this.entries).append(')').toString();
    }
}
