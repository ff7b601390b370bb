/*
 * Weather reading as a float value paired with a non-null image id, with equality and hashing over
 * both fields.
 */
package app.race;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {
    public final float value;
    public final String imageId;

    public WeatherData(String imageId, float value) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        this.value = value;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // floatToIntBits in hashCode draws the same lines, so equal objects hash alike.
        return Float.compare(this.value, weatherData.value) == 0 && Intrinsics.areEqual(this.imageId, weatherData.imageId);
    }

    @Override
    public final int hashCode() {
        return this.imageId.hashCode() + (Float.floatToIntBits(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "WeatherData(value=" + this.value + ", imageId=" + this.imageId + ')';
    }
}
