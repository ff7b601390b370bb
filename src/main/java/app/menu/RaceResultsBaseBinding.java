/*
 * Holds one menu section row as fixed display data plus a mutable expanded flag. Equality and
 * hashing cover every constructor field but leave expanded out, so opening or closing a row does
 * not change how it compares in lists or sets.
 */
package app.menu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section row of the menu: its title, shown in the textColorAttr colour, the link it opens and
 * the sub-sections shown below it while expanded. Sub-sections are indented.
 */
public final class RaceResultsBaseBinding extends MenuItem {
    public final String title;
    public final boolean isRestricted;
    public final String action;
    public final int textColorAttr;
    public final List<RaceResultsBaseBinding> subItems;
    public final boolean indented;
    /**
     * Mutable, starts false, and is left out of equals, hashCode and toString.
     */
    public boolean expanded;

    /**
     * Title and subItems are checked non-null; action may be null, which hashCode counts as 0.
     */
    public RaceResultsBaseBinding(String title, boolean isRestricted, String action, int textColorAttr, List subItems, boolean indented) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.title = title;
        this.isRestricted = isRestricted;
        this.action = action;
        this.textColorAttr = textColorAttr;
        this.subItems = subItems;
        this.indented = indented;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceResultsBaseBinding)) {
            return false;
        }
        RaceResultsBaseBinding other = (RaceResultsBaseBinding) obj;
        return Intrinsics.areEqual(this.title, other.title) && this.isRestricted == other.isRestricted && Intrinsics.areEqual(this.action, other.action)
                && this.textColorAttr == other.textColorAttr && Intrinsics.areEqual(this.subItems, other.subItems) && this.indented == other.indented;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, booleans counting as 1 or 0. For
        // example, title "A" (hash 65) and not restricted gives (65*31+0)*31 = 62465 before action
        // is added.
        int hash = ((this.title.hashCode() * 31) + (this.isRestricted ? 1 : 0)) * 31;
        hash = (((hash + (this.action == null ? 0 : this.action.hashCode())) * 31 + this.textColorAttr) * 31 + this.subItems.hashCode()) * 31;
        return hash + (this.indented ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UiMenuSection(title=" + this.title + ", isRestricted=" + this.isRestricted + ", action=" + this.action + ", textColorAttr="
                + this.textColorAttr + ", subItems=" + this.subItems + ", indented=" + this.indented + ')';
    }
}
