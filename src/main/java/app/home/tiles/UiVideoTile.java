/*
 * Immutable UiTile for a tile with a background image, carrying the shared action, xiti and
 * restriction flag. No field is checked for null. The constructor also fills fallbackImageRes with
 * a fixed drawable from the app's R class, and equals, hashCode and toString include it like any
 * other field.
 */
package app.home.tiles;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

public final class UiVideoTile extends UiTile {
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String backgroundImage;
    /**
     * Not a constructor argument: every instance gets the same placeholder drawable. This field
     * therefore never makes two constructed tiles unequal and adds the same amount to every hash.
     */
    public final int fallbackImageRes;

    public UiVideoTile(String mainAction, boolean isRestricted, String xiti, String backgroundImage) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
        // Set here rather than passed in, so choosing a different fallback means changing this
        // constructor.
        this.fallbackImageRes = R.drawable.home_section_item_placeholder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiVideoTile(mainAction=");
        stringBuilder.append(this.mainAction);
        stringBuilder.append(", isRestricted=");
        stringBuilder.append(this.isRestricted);
        stringBuilder.append(", xiti=");
        stringBuilder.append(this.xiti);
        stringBuilder.append(", backgroundImage=");
        stringBuilder.append(this.backgroundImage);
        stringBuilder.append(", fallbackImageRes=");
        stringBuilder.append(this.fallbackImageRes);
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
     * Compares all three strings null-safely through Intrinsics.areEqual, alongside the flag and
     * the fixed fallback id.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiVideoTile)) {
            return false;
        }
        UiVideoTile that = (UiVideoTile) other;
        if (!Intrinsics.areEqual(this.mainAction, that.mainAction)) {
            return false;
        }
        if (this.isRestricted != that.isRestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiti, that.xiti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, that.backgroundImage)) {
            return false;
        }
        if (this.fallbackImageRes != that.fallbackImageRes) {
            return false;
        }
        return true;
    }

    /**
     * Folds h = h*31 + field over mainAction, isRestricted, xiti, backgroundImage and
     * fallbackImageRes, with null strings adding 0. Since fallbackImageRes is the same for every
     * instance, two tiles that differ only in backgroundImage have hashes that differ by 31 times
     * the difference of the image hashes, modulo int wrapping.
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
        result2 = (result * 31) + result2;
        str = this.backgroundImage;
        if (str != null) {
            i = str.hashCode();
        }
        return (((result2 * 31) + i) * 31) + this.fallbackImageRes;
    }
}
