/*
 * Activity-paused block that only checks its activity is non-null and returns Unit. Its shared
 * Instance is the default picked by bit 8 in registerActivityCallbacks.
 */
package app.lifecycle;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpPausedBlock extends Lambda implements Function1 {

    public static final NoOpPausedBlock Instance = new NoOpPausedBlock();

    public NoOpPausedBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Activity) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
