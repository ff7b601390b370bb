/*
 * One-argument function that casts its argument to String and fails through
 * Intrinsics.checkNotNullParameter on null. Otherwise it returns Unit. It is SectionsList's
 * omitted onViewMore.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringOne extends Lambda implements Function1 {
    public static final NoOpStringOne INSTANCE = new NoOpStringOne();

    public NoOpStringOne() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
