/*
 * Holds the stage number given to the live screen as navigation arguments. fromBundle reads it,
 * and equality, hashing and toString depend on it alone.
 */
package app.live;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class LiveFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    public final int stage;

    public final int getStageNumber() {
        return this.stage;
    }

    public static final class Companion {
    }

    public LiveFragmentArgs(int stage) {
        this.stage = stage;
    }

    public static final LiveFragmentArgs fromBundle(Bundle bundle) {
        int i;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(LiveFragmentArgs.class.getClassLoader());
        // A bundle without a "stage" key yields stage 0, the same value the no-argument
        // constructor uses.
        if (bundle.containsKey("stage")) {
            i = bundle.getInt("stage");
        } else {
            i = 0;
        }
        return new LiveFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveFragmentArgs) || this.stage != ((LiveFragmentArgs) obj).stage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing on the stage alone matches equals, which compares only the stage.
        return this.stage;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LiveFragmentArgs(stage=").append(this.stage).append(')').toString();
    }

    public LiveFragmentArgs() {
        this(0);
    }
}
