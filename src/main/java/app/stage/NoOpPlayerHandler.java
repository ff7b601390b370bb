package app.stage;

import ka.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import xi.i_2;

/**
 * Player event handler that ignores its event. One shared instance serves all callers.
 */
public final class NoOpPlayerHandler extends Lambda implements Function1 {
    public static final NoOpPlayerHandler INSTANCE;

    static {
        INSTANCE = new NoOpPlayerHandler();
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to q_2, so any other type throws ClassCastException.
        i_2.f((q_2) o, "it");
        return Unit.INSTANCE;
    }

    public NoOpPlayerHandler() {
        // Arity 1 matches Function1.
        super(1);
    }
}
