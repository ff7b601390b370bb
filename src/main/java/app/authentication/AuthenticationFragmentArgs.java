/*
 * Carries one optional navigation argument, requestCode, which fromBundle reads from a Bundle and
 * the constructors take directly; equals, hashCode and toString all use that one field, so two
 * instances with equal codes, or both null, are equal.
 */
package app.authentication;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class AuthenticationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final String requestCode;

    public static final AuthenticationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel its contents with the app's
        // loader before any key is read.
        bundle.setClassLoader(AuthenticationFragmentArgs.class.getClassLoader());
        // An absent key yields a null requestCode rather than an error.
        return new AuthenticationFragmentArgs(!bundle.containsKey("requestCode") ? null : bundle.getString("requestCode"));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthenticationFragmentArgs(requestCode=");
        builder.append(this.requestCode);
        builder.append(')');
        return builder.toString();
    }

    public AuthenticationFragmentArgs() {
        this(null);
    }

    public AuthenticationFragmentArgs(String requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestCode, ((AuthenticationFragmentArgs) obj).requestCode);
    }

    @Override
    public final int hashCode() {
        String str = this.requestCode;
        // A null code hashes to 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public static final class Companion {
    }
}
