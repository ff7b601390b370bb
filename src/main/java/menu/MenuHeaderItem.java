/*
 * Menu header row holding a list of user-info entries, with value semantics: equality, hash and
 * text all come from that list.
 */
package menu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuHeaderItem extends MenuItem {
    public final List<UserInfo> entries;

    public MenuHeaderItem(List<? extends UserInfo> entries) {
        // The list is stored as given, without a copy, so later changes by the caller show up in
        // equals and hashCode.
        this.entries = (List<UserInfo>) entries;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MenuHeaderItem(entries=");
        return sb.append(this.entries).append(')').toString();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuHeaderItem)) {
            return false;
        }
        final MenuHeaderItem menuHeaderItem = (MenuHeaderItem)other;
        return Intrinsics.areEqual(this.entries, menuHeaderItem.entries);
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

}
