/*
 * Immutable UiTile holding, besides the shared action, xiti and restriction flag, an account
 * image, a title, an optional subtitle, content and an optional image. accountImage, title and
 * content must be non-null at construction, and the three UiTile accessors return the stored
 * fields. equals, hashCode and toString walk the same eight fields in the same order.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiTwitterTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String accountImage;
    public final String title;
    public final String subtitle;
    public final String content;
    public final String image;

    public UiTwitterTile(String mainAction, boolean isRestricted, String xiti, String accountImage, String title, String subtitle, String content, String image) {
        super();

        // These three are the fields that hashCode reads without null checks. All three are
        // checked before any field is assigned, so a failed check leaves no partly built tile.
        Intrinsics.checkNotNullParameter(accountImage, "accountImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");

        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.accountImage = accountImage;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.image = image;
    }

    /**
     * Folds h = h*31 + field over the eight fields in declaration order; a null adds 0 and
     * isRestricted adds 1 or 0. Example: mainAction, xiti, subtitle and image are null,
     * isRestricted is false, and accountImage, title and content are all "a". The steps give 0, 0,
     * 0, 97, 3104, 96224, 2983041 and finally 92474271.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2;
        String str = this.mainAction;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result = (result * 31) + (this.isRestricted ? 1 : 0);
        str = this.xiti;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        // Folds xiti, accountImage, title and subtitle in turn within one expression; subtitle is
        // the only one of them tested for null inline.
        result = (((((((result * 31) + result2) * 31) + this.accountImage.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        // result2 is reused as the accumulator; it now includes content and the multiplication by
        // 31 for the image step.
        result2 = ((result * 31) + this.content.hashCode()) * 31;
        str = this.image;
        if (str != null) {
            i = str.hashCode();
        }
        return (result2 + i);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiTwitterTile(mainAction=");
        stringBuilder.append(this.mainAction);
        stringBuilder.append(", isRestricted=");
        stringBuilder.append(this.isRestricted);
        stringBuilder.append(", xiti=");
        stringBuilder.append(this.xiti);
        stringBuilder.append(", accountImage=");
        stringBuilder.append(this.accountImage);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final String getMainAction() {
        return this.mainAction;
    }

    @Override
    public final String getXiti() {
        return this.xiti;
    }

    @Override
    public final boolean isRestricted() {
        return this.isRestricted;
    }

    /**
     * subtitle and image may both be null; Intrinsics.areEqual treats two nulls as equal, which
     * matches their hash contribution of 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiTwitterTile)) {
            return false;
        }
        UiTwitterTile that = (UiTwitterTile) other;
        if (!Intrinsics.areEqual(this.mainAction, that.mainAction)) {
            return false;
        }
        if (this.isRestricted != that.isRestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiti, that.xiti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountImage, that.accountImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        return true;
    }
}
