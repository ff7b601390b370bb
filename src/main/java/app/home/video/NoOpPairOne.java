package app.home.video;

import ki.w_2;

import wi.p_2;

import xi.i_2;
import xi.j_2;

/**
 * Default click for SectionsList. It takes two strings and does nothing.
 */
public final class NoOpPairOne extends j_2 implements p_2 {
    public static final NoOpPairOne INSTANCE = new NoOpPairOne();

    public NoOpPairOne() {
        super(2);
    }

    @Override // wi.p_2
    public final Object w0(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        i_2.f(str, "<anonymous parameter 0>");
        i_2.f(str2, "<anonymous parameter 1>");
        return w_2.a;
    }
}
