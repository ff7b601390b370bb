package app.ui.rankings;

import b1.e0_2;

import java.util.Comparator;

/**
 * Orders jersey filters by priority alone. Elements that are not JerseyFilter make the cast throw.
 */
public final class JerseyFilterComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return e0_2.i(((JerseyFilter) first).priority, ((JerseyFilter) second).priority);
    }
}
