/*
 * Pairs a float reading with an image identifier, and gives the pair value equality and hashing.
 */
package app.data.model;
import kotlin.jvm.internal.Intrinsics;


public final class WindData {
    public final float value;
    public final String imageId;

    /**
     * The image identifier comes first and the float second, unlike the field order. A null
     * imageId makes the check throw.
     */
    public WindData(String imageId, float value) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        this.value = value;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WindData)) {
            return false;
        }
        WindData other = (WindData)obj;
        // Compared by bit-level float rules, so -0.0f and 0.0f differ and NaN matches NaN.
        if(Float.compare(value, other.value) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(imageId, other.imageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -0.0f has bits 0x80000000, and multiplying that by 31 wraps back to 0x80000000. So with
        // value -0.0f the hash is imageId's hash minus 2147483648, wrapping around.
        return imageId.hashCode() + Float.floatToIntBits(value) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbWindData(value=");
        sb.append(value);
        sb.append(", imageId=");
        return sb.append(imageId).append(')').toString();
    }
}
