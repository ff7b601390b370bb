/*
 * Orders jersey filters by ascending priority, PMT (0) first and ICG (5) last; arguments that are
 * not JerseyFilter values throw ClassCastException.
 */
package app.ui.rankings;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class JerseyFilterComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((JerseyFilter) first).priority, ((JerseyFilter) second).priority);
    }
}
