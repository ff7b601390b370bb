/*
 * Immutable value holding a stage profile's remaining-distance text, two image references and a
 * float progress. No field is required to be non-null. In equals a null string matches only
 * another null, and in hashCode it counts as 0.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiStageProfileData {
    public final String remainingDistance;
    public final String portraitProfileImage;
    public final String landscapeProfileImage;
    public final float progress;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiStageProfileData(remainingDistance=");
        stringBuilder.append(this.remainingDistance);
        stringBuilder.append(", portraitProfileImage=");
        stringBuilder.append(this.portraitProfileImage);
        stringBuilder.append(", landscapeProfileImage=");
        stringBuilder.append(this.landscapeProfileImage);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiStageProfileData(String remainingDistance, String portraitProfileImage, String landscapeProfileImage, float progress) {
        this.remainingDistance = remainingDistance;
        this.portraitProfileImage = portraitProfileImage;
        this.landscapeProfileImage = landscapeProfileImage;
        this.progress = progress;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
     * matches the bit patterns that hashCode folds in through floatToIntBits, so equal objects
     * always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiStageProfileData)) {
            return false;
        }
        UiStageProfileData that = (UiStageProfileData) other;
        if (!Intrinsics.areEqual(this.remainingDistance, that.remainingDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portraitProfileImage, that.portraitProfileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscapeProfileImage, that.landscapeProfileImage)) {
            return false;
        }
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds h = h*31 + field over the three strings and then the float's bits. Example: all three
     * strings null and progress 1.0f. Each string step leaves 0, so the result is
     * Float.floatToIntBits(1.0f), which is 1065353216.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2;
        String str = this.remainingDistance;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result = result * 31;
        str = this.portraitProfileImage;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result = (result + result2) * 31;
        str = this.landscapeProfileImage;
        if (str != null) {
            i = str.hashCode();
        }
        return ((result + i) * 31) + Float.floatToIntBits(this.progress);
    }
}
