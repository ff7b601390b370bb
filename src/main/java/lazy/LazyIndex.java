/*
 * Keeps a current index in a q1_2 state object, built by a.a_2.X from an IndexState, and reports
 * that index through LiveFragment2. The predicate is stored exactly as given.
 */
package lazy;

import l0.q1_2;

import wi.l_2;

public final class LazyIndex implements LiveFragment2 {

    public final l_2<IndexState, Boolean> predicate;

    public final q1_2 lazyState;

    public LazyIndex(int currentIndex, l_2<IndexState, Boolean> predicate) {
        this.predicate = predicate;
        lazyState = a.a_2.X(new IndexState(currentIndex));
    }

    @Override
    public final int getCurrentIndex() {
        return ((IndexState) lazyState.getValue()).currentIndex;
    }
}
