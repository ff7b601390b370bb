/*
 * Navigation argument holder for one competitor id. fromBundle reads it from a Bundle, and
 * equality, hashing and text form use only that id.
 */
package app.teams.loaders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RiderFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final int competitorId;

    public RiderFragmentArgs() {
        // Defaults competitorId to 0, the same value a bundle without the key produces.
        this(0);
    }

    public static final RiderFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(RiderFragmentArgs.class.getClassLoader());
        // A missing key gives 0 instead of failing, so an empty bundle yields competitorId 0.
        int competitorId = bundle.containsKey("competitorId") ? bundle.getInt("competitorId") : 0;
        return new RiderFragmentArgs(competitorId);
    }

    public RiderFragmentArgs(int competitorId) {
        this.competitorId = competitorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RiderFragmentArgs))
            return false;
        RiderFragmentArgs riderFragmentArgs = (RiderFragmentArgs) other;
        if (competitorId == riderFragmentArgs.competitorId)
            return true;
        return false;
    }

    public int hashCode() {
        // The hash is the id itself; for example, 42 hashes to 42.
        return competitorId;
    }

    public String toString() {
        return "RiderFragmentArgs(competitorId=" + competitorId + ')';
    }

    public static final class Companion {
    }
}
