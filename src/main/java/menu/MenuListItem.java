/*
 * Menu row with a title, a restricted flag, an optional action and a list of sub-items that are
 * themselves MenuListItems, so rows can nest. equals and hashCode cover all four fields, so they
 * also recurse into the sub-item list.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuListItem extends MenuItem {
    public final String action;
    public final boolean isRestricted;
    public final String title;
    public final List<MenuListItem> subItems;

    public MenuListItem(String title, boolean isRestricted, String action, ArrayList subItems) {
        // Only the title is checked for null; action may be null, and equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isRestricted = isRestricted;
        this.action = action;
        // The ArrayList passed in is stored as is, without a copy.
        this.subItems = subItems;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MenuListItem(title=");
        sb.append(this.title);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", subItems=");
        return sb.append(this.subItems).append(')').toString();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuListItem)) {
            return false;
        }
        final MenuListItem menuListItem = (MenuListItem)other;
        return Intrinsics.areEqual(this.title, menuListItem.title) && this.isRestricted == menuListItem.isRestricted && Intrinsics.areEqual(this.action, menuListItem.action) && Intrinsics.areEqual(this.subItems, menuListItem.subItems);
    }

    public int hashCode() {
        final int n = this.title.hashCode() * 31;
        final int restricted = this.isRestricted ? 1 : 0;
        // The flag adds 1 or 0. For title hash h, restricted, null action and empty sub-items the
        // result is ((h * 31 + 1) * 31 + 0) * 31 + 1, since an empty list hashes to 1.
        final int n3 = (n + (restricted != 0 ? 1 : restricted)) * 31;
        final String action = this.action;
        int hashCode;
        if (action == null) {
            hashCode = 0;
        } else {
            hashCode = action.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;
        return this.subItems.hashCode() + n4;
    }

}
