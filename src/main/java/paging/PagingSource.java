package paging;

import ej.g_2;

/**
 * Exposes paged data of type T together with a count.
 */
public interface PagingSource<T> {
    g_2<T> pagingData();
    int getCount();
}
