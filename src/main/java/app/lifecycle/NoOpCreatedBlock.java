/*
 * Activity-created block that does nothing: it checks the activity is non-null, ignores the bundle
 * and returns Unit. Its shared Instance is the default picked by bit 1 in
 * registerActivityCallbacks.
 */
package app.lifecycle;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCreatedBlock extends Lambda implements Function2 {

    public static final NoOpCreatedBlock Instance = new NoOpCreatedBlock();

    public NoOpCreatedBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
