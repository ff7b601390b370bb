/*
 * A shared, stateless Kotlin one-argument function that accepts a player event, rejects null, and
 * otherwise does nothing but return Unit.
 */
package app.stage;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPlayerHandler extends Lambda implements Function1 {
    public static final NoOpPlayerHandler INSTANCE;

    static {
        INSTANCE = new NoOpPlayerHandler();
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to PlayerEvent, so any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter((PlayerEvent) o, "it");
        return Unit.INSTANCE;
    }

    public NoOpPlayerHandler() {
        // The 1 passed to Lambda is the function's arity, matching the single argument invoke
        // takes.
        super(1);
    }
}
