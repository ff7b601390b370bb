/*
 * One-argument function that casts its argument to String and fails through
 * Intrinsics.checkNotNullParameter on null. Otherwise it returns Unit. SectionVideoList uses it
 * when defaults bit 8 is set.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringTwo extends Lambda implements Function1 {
    public static final NoOpStringTwo INSTANCE = new NoOpStringTwo();

    public NoOpStringTwo() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
