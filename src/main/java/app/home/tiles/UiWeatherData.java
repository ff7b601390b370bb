/*
 * Immutable pair of a weather text value and an int image reference, compared and hashed on both
 * fields.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiWeatherData {
    public final String value;
    public final int imageRes;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiWeatherData(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", imageRes=");
        stringBuilder.append(this.imageRes);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiWeatherData(String value, int imageRes) {
        this.value = value;
        this.imageRes = imageRes;
    }

    /**
     * value is compared with Intrinsics.areEqual and imageRes by int equality; both must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiWeatherData)) {
            return false;
        }
        UiWeatherData that = (UiWeatherData) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.imageRes != that.imageRes) {
            return false;
        }
        return true;
    }

    /**
     * Example: value "a" (hash 97) and imageRes 5 give 97*31+5 = 3012.
     */
    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + this.imageRes;
    }
}
