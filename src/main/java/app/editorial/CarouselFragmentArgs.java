/*
 * Navigation arguments for the carousel screen: two optional strings, stage and type, read from a
 * Bundle and compared by value. fromBundle fills each field only when its key is present, so a
 * missing key gives null, the same as the no-argument constructor.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselFragmentArgs implements NavArgs {
    public static final Companion Companion;
    public final String stage;
    public final String type;

    static {
        Companion = new Companion();
    }

    public CarouselFragmentArgs() {
        this.stage = null;
        this.type = null;
    }

    public CarouselFragmentArgs(final String stage, final String type) {
        this.stage = stage;
        this.type = type;
    }

    public static final CarouselFragmentArgs fromBundle(final Bundle bundle) {
        CarouselFragmentArgs.Companion.getClass();
        Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel its contents with this app's
        // classes before any value is read.
        bundle.setClassLoader(CarouselFragmentArgs.class.getClassLoader());
        String string;
        // containsKey separates an absent key from one stored as null, though both end up as null
        // here.
        if (bundle.containsKey("stage")) {
            string = bundle.getString("stage");
        }
        else {
            string = null;
        }
        String string2;
        if (bundle.containsKey("type")) {
            string2 = bundle.getString("type");
        }
        else {
            string2 = null;
        }
        return new CarouselFragmentArgs(string, string2);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselFragmentArgs)) {
            return false;
        }
        final CarouselFragmentArgs carouselFragmentArgs = (CarouselFragmentArgs)o;
        // Intrinsics.areEqual treats two nulls as equal, so args read from an empty Bundle equal
        // new CarouselFragmentArgs().
        return Intrinsics.areEqual(this.stage, carouselFragmentArgs.stage) && Intrinsics.areEqual(this.type, carouselFragmentArgs.type);
    }

    public final int hashCode() {
        final String s = this.stage;
        int n;
        if (s == null) {
            n = 0;
        }
        else {
            n = s.hashCode();
        }
        final String s2 = this.type;
        int hashCode;
        if (s2 == null) {
            hashCode = 0;
        }
        else {
            hashCode = s2.hashCode();
        }
        // Null fields hash as 0, so an empty instance hashes to 0; with stage "a" (hash 97) and no
        // type the result is 97 * 31 = 3007.
        return n * 31 + hashCode;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CarouselFragmentArgs(stage=");
        sb.append(this.stage);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }

    public static final class Companion {
    }
}
