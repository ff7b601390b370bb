/*
 * Supplies items lazily as a Kotlin Sequence, along with an item count.
 */
package paging;

import kotlin.sequences.Sequence;

public interface PagingSource<T> {
    Sequence<T> pagingData();
    int getCount();
}
