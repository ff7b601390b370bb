/*
 * Immutable value holding a pack tile's data for the home screen; the three UiTile accessors
 * return the stored action, xiti and restriction values. Only title is required to be non-null at
 * construction, and any other reference may be null. equals, hashCode and toString all walk the
 * same seven fields in declaration order, so a new field has to be added to all three as well as
 * to the constructor.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiPackTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String title;
    public final String time;
    public final String riderCount;
    public final int imageRes;

    public UiPackTile(String mainAction, boolean isRestricted, String xiti, String title, String time, String riderCount, int imageRes) {
        super();

        // Only title is checked because it is the one field hashCode dereferences without a null
        // test; without this check a null title would fail later, inside hashCode.
        Intrinsics.checkNotNullParameter(title, "title");

        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.title = title;
        this.time = time;
        this.riderCount = riderCount;
        this.imageRes = imageRes;
    }

    /**
     * Folds h = h*31 + field over the seven fields in declaration order, with int overflow
     * wrapping; a null string adds 0 and isRestricted adds 1 or 0. Example: every nullable string
     * is null, isRestricted is false and imageRes is 0. The result then reduces to
     * title.hashCode() * 29791, which is 31 cubed.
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
        String str2 = this.xiti;
        if (str2 == null) {
            result2 = 0;
        } else {
            result2 = str2.hashCode();
        }
        // Folds xiti and then title in one expression; title needs no null test because the
        // constructor rejects null.
        result = (((result * 31) + result2) * 31) + this.title.hashCode();
        String str3 = this.time;
        if (str3 == null) {
            result2 = 0;
        } else {
            result2 = str3.hashCode();
        }
        // result2 is reused here as the accumulator, already multiplied by 31 for the riderCount
        // step.
        result2 = ((result * 31) + result2) * 31;
        String str4 = this.riderCount;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return (((result2 + i) * 31) + this.imageRes);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiPackTile(mainAction=");
        stringBuilder.append(this.mainAction);
        stringBuilder.append(", isRestricted=");
        stringBuilder.append(this.isRestricted);
        stringBuilder.append(", xiti=");
        stringBuilder.append(this.xiti);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", riderCount=");
        stringBuilder.append(this.riderCount);
        stringBuilder.append(", imageRes=");
        stringBuilder.append(this.imageRes);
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
     * Intrinsics.areEqual treats two nulls as equal, which matches the 0 that a null field adds in
     * hashCode, so equal tiles always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPackTile)) {
            return false;
        }
        UiPackTile that = (UiPackTile) other;
        if (!Intrinsics.areEqual(this.mainAction, that.mainAction)) {
            return false;
        }
        if (this.isRestricted != that.isRestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiti, that.xiti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riderCount, that.riderCount)) {
            return false;
        }
        if (this.imageRes != that.imageRes) {
            return false;
        }
        return true;
    }
}
