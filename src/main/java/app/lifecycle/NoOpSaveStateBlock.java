/*
 * Save-instance-state block that checks both the activity and the bundle are non-null, writes
 * nothing and returns Unit. Its shared Instance is the default picked by bit 32 in
 * registerActivityCallbacks.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSaveStateBlock extends Lambda implements Function2 {

    public static final NoOpSaveStateBlock Instance = new NoOpSaveStateBlock();

    public NoOpSaveStateBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
