/*
 * Navigation arguments for the videos screen: a single int stage, where -1 marks that no stage was
 * given, both from the no-argument constructor and from a Bundle without the key.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class VideosFragmentArgs implements NavArgs {
    public static final Companion Companion;
    public final int stage;

    static {
        Companion = new Companion();
    }

    public VideosFragmentArgs() {
        this.stage = -1;
    }

    public VideosFragmentArgs(final int stage) {
        this.stage = stage;
    }

    public static final VideosFragmentArgs fromBundle(final Bundle bundle) {
        VideosFragmentArgs.Companion.getClass();
        Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
        bundle.setClassLoader(VideosFragmentArgs.class.getClassLoader());
        int stageNumber;
        // containsKey is needed because getInt returns 0 for an absent key, which would read as a
        // stage instead of the -1 default.
        if (bundle.containsKey("stage")) {
            stageNumber = bundle.getInt("stage");
        }
        else {
            stageNumber = -1;
        }
        return new VideosFragmentArgs(stageNumber);
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof VideosFragmentArgs && this.stage == ((VideosFragmentArgs)o).stage);
    }

    public final int hashCode() {
        // The stage value is its own hash, so stage 7 hashes to 7 and the default hashes to -1.
        return this.stage;
    }

    public final String toString() {
        return new StringBuilder("VideosFragmentArgs(stage=").append(this.stage).append(')').toString();
    }

    public static final class Companion {
    }
}
