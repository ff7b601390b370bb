/*
 * Describes a stage profile as three int measures plus a portrait and a landscape image reference,
 * compared and hashed field by field in declaration order. Nothing is null-checked, so either
 * image may be null.
 */
package app.race;

import kotlin.jvm.internal.Intrinsics;

public final class StageProfileData {
    public final int length;
    public final int lengthForDisplay;
    public final int current;
    public final String portraitProfileImage;
    public final String landscapeProfileImage;

    /**
     * The ints are stored as given with no range check, so any int is accepted and current may
     * exceed length.
     */
    public StageProfileData(int length, int lengthForDisplay, int current, String portraitProfileImage, String landscapeProfileImage) {
        this.length = length;
        this.lengthForDisplay = lengthForDisplay;
        this.current = current;
        this.portraitProfileImage = portraitProfileImage;
        this.landscapeProfileImage = landscapeProfileImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageProfileData)) {
            return false;
        }
        StageProfileData stageProfileData = (StageProfileData) obj;
        if (this.length != stageProfileData.length
                || this.lengthForDisplay != stageProfileData.lengthForDisplay
                || this.current != stageProfileData.current
                || !Intrinsics.areEqual(this.portraitProfileImage, stageProfileData.portraitProfileImage)
                || !Intrinsics.areEqual(this.landscapeProfileImage, stageProfileData.landscapeProfileImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: length 10, lengthForDisplay 10 and current 2 give ((10*31+10)*31+2)*31 =
        // 307582; with both images null the result is 307582*31 = 9535042.
        int base = ((((this.length * 31) + this.lengthForDisplay) * 31) + this.current) * 31;
        String portrait = this.portraitProfileImage;
        int hashCode = (base + (portrait == null ? 0 : portrait.hashCode())) * 31;
        String landscape = this.landscapeProfileImage;
        // A null image adds 0, which matches areEqual treating two nulls as equal.
        return hashCode + (landscape != null ? landscape.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StageProfileData(length=" + this.length + ", lengthForDisplay=" + this.lengthForDisplay + ", current=" + this.current + ", portraitProfileImage=" + this.portraitProfileImage + ", landscapeProfileImage=" + this.landscapeProfileImage + ')';
    }
}
