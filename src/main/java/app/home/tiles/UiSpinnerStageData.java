/*
 * Immutable value for one stage entry in a spinner, holding an id, two state flags, text lines and
 * an int icon. Only id is required to be non-null. equals and hashCode cover all seven fields, so
 * two entries match only when every field matches, including both flags.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiSpinnerStageData {
    public final String id;
    public final boolean isActive;
    public final boolean isCurrent;
    public final String title;
    public final String subtitle1;
    public final int icon;
    public final String subtitle2;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiSpinnerStageData(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", isCurrent=");
        stringBuilder.append(this.isCurrent);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle1=");
        stringBuilder.append(this.subtitle1);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", subtitle2=");
        stringBuilder.append(this.subtitle2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiSpinnerStageData(String id, boolean isActive, boolean isCurrent, String title, String subtitle1, int icon, String subtitle2) {
        // id is the only field that hashCode reads without a null check, so it must be rejected
        // here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isActive = isActive;
        this.isCurrent = isCurrent;
        this.title = title;
        this.subtitle1 = subtitle1;
        this.icon = icon;
        this.subtitle2 = subtitle2;
    }

    /**
     * Two null titles or subtitles count as equal through Intrinsics.areEqual, which is consistent
     * with the 0 those fields add to the hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSpinnerStageData)) {
            return false;
        }
        UiSpinnerStageData that = (UiSpinnerStageData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, that.subtitle1)) {
            return false;
        }
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, that.subtitle2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds h = h*31 + field in declaration order; the multiplications are split across lines but
     * the sequence is the same. Example: id "a" (hash 97), both flags false, all strings null and
     * icon 0. The steps give 97, 3007, 93217, 2889727, 89581537, then 2777027647, which wraps to
     * -1517939649, and the final step wraps to 188511137.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2 = this.id.hashCode();
        int i = 0;
        result2 = ((result2 * 31) + (this.isActive ? 1 : 0)) * 31;
        int result3 = this.isCurrent ? 1 : 0;
        String str = this.title;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result2 = (((result2 + result3) * 31) + result) * 31;
        str = this.subtitle1;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result2 = ((result2 + result) * 31) + this.icon;
        str = this.subtitle2;
        if (str != null) {
            i = str.hashCode();
        }
        return (result2 * 31) + i;
    }
}
