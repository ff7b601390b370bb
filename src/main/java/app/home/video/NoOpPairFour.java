/*
 * Two-argument function that casts both arguments to String and fails through
 * Intrinsics.checkNotNullParameter if either is null. Otherwise it does nothing and returns Unit.
 * VideoCard uses its INSTANCE when onVideoClick is omitted.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpPairFour extends Lambda implements Function2 {
    public static final NoOpPairFour INSTANCE = new NoOpPairFour();

    public NoOpPairFour() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
