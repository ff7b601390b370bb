/*
 * Immutable value holding a verification script's URL, vendor key and parameters, with field-wise
 * equality, a matching hash and a readable string form.
 */
package app.verification;

import androidx.fragment.app.y0_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VerificationScript {

    @NotNull
    public final String url;

    @NotNull
    public final String vendorKey;

    @NotNull
    public final String parameters;

    public VerificationScript(@NotNull String url, @NotNull String vendorKey, @NotNull String parameters) {
        this.url = url;
        this.vendorKey = vendorKey;
        this.parameters = parameters;
    }

    /**
     * Compares url, vendorKey and parameters in order and stops at the first mismatch; null or any
     * other type yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationScript)) {
            return false;
        }
        VerificationScript that = (VerificationScript) other;
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorKey, that.vendorKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, that.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from url's hash times 31, folds in vendorKey through y0_2.f, then adds the hash
        // of parameters, so equal scripts share a hash.
        int result = url.hashCode() * 31;
        result = y0_2.f(vendorKey, result, 31);
        return result + parameters.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationScriptData(url=" + url + ", vendorKey=" + vendorKey + ", parameters=" + parameters + ')';
    }
}
