/*
 * Wind reading as a float value plus a non-null image id; equality and hashing use both fields.
 */
package app.race;

import kotlin.jvm.internal.Intrinsics;

public final class WindData {
    public final float value;
    public final String imageId;

    public WindData(String imageId, float value) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        this.value = value;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindData)) {
            return false;
        }
        WindData windData = (WindData) obj;
        return Float.compare(this.value, windData.value) == 0 && Intrinsics.areEqual(this.imageId, windData.imageId);
    }

    @Override
    public final int hashCode() {
        // Equals 31*floatToIntBits(value) plus the imageId hash. imageId needs no null test
        // because the constructor rejects null.
        return this.imageId.hashCode() + (Float.floatToIntBits(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "WindData(value=" + this.value + ", imageId=" + this.imageId + ')';
    }
}
