/*
 * Activity-stopped block that only checks its activity is non-null and returns Unit. Its shared
 * Instance is the default picked by bit 16 in registerActivityCallbacks.
 */
package app.lifecycle;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStoppedBlock extends Lambda implements Function1 {

    public static final NoOpStoppedBlock Instance = new NoOpStoppedBlock();

    public NoOpStoppedBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Activity) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
