/*
 * Immutable value for one header entry: an icon resource, a nullable image URL, a drawable shown
 * before the title, title and subtitle text, and an action string. Equality and hashing cover all
 * six fields, so the adapter's differ sees any change to an entry.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenuHeaderEntry {
    public final String action;
    public final int iconRes;
    public final String imageOverrideUrl;
    public final String subtitle;
    public final int titleStartDrawableRes;
    public final String title;

    public MenuHeaderEntry(int iconRes, String imageOverrideUrl, int titleStartDrawableRes, String title, String subtitle, String action) {
        this.iconRes = iconRes;
        this.imageOverrideUrl = imageOverrideUrl;
        this.titleStartDrawableRes = titleStartDrawableRes;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuHeaderEntry)) {
            return false;
        }
        MenuHeaderEntry menuHeaderEntry = (MenuHeaderEntry) obj;
        // String fields use null-safe equality, so two entries with null titles still match on
        // that field.
        if (this.iconRes != menuHeaderEntry.iconRes || !Intrinsics.areEqual(this.imageOverrideUrl, menuHeaderEntry.imageOverrideUrl) || this.titleStartDrawableRes != menuHeaderEntry.titleStartDrawableRes || !Intrinsics.areEqual(this.title, menuHeaderEntry.title) || !Intrinsics.areEqual(this.subtitle, menuHeaderEntry.subtitle) || !Intrinsics.areEqual(this.action, menuHeaderEntry.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31, nulls adding 0; for example iconRes 1 with
        // every other field 0 or null gives 31, 29791, 923521, then 28629151. Large values wrap on
        // int overflow.
        int hash = this.iconRes * 31;
        String imageUrl = this.imageOverrideUrl;
        int hash1 = ((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + this.titleStartDrawableRes) * 31;
        String str = this.title;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.action;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label text differs from the class name, so logs show UiMenuHeaderEntry.
        return new StringBuilder("UiMenuHeaderEntry(iconRes=").append(this.iconRes).append(", imageOverrideUrl=").append(this.imageOverrideUrl)
                .append(", titleStartDrawableRes=").append(this.titleStartDrawableRes).append(", title=").append(this.title).append(", subtitle=")
                .append(this.subtitle).append(", action=").append(this.action).append(')').toString();
    }
}
