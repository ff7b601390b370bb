/*
 * Immutable wrapper around a single wind text value, whose equality and hash are those of the
 * string.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiWindData {
    public final String value;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiWindData(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiWindData(String value) {
        this.value = value;
    }

    /**
     * An instance is equal only to another UiWindData, never to a bare String, even though their
     * hashes match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiWindData)) {
            return false;
        }
        UiWindData that = (UiWindData) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Same hash as the wrapped string, so UiWindData("a") hashes to 97, just like "a".
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
