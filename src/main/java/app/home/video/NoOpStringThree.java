package app.home.video;

import ki.w_2;

import wi.l_2;

import xi.i_2;
import xi.j_2;

/**
 * Default view-more for SectionHeader. It takes one string and does nothing.
 */
public final class NoOpStringThree extends j_2 implements l_2 {
    public static final NoOpStringThree INSTANCE = new NoOpStringThree();

    public NoOpStringThree() {
        super(1);
    }

    @Override // wi.l_2
    public final Object H(Object obj) {
        i_2.f((String) obj, "it");
        return w_2.a;
    }
}
