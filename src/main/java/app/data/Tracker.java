/*
 * Exposes a tile-data flow and inserts all records in a suspend call that returns a Result holding
 * an Integer.
 */
package app.data;

import kotlin.coroutines.Continuation;

import result.Result;
import app.repository.MappedTilesDataFlow;

public interface Tracker {
   public abstract MappedTilesDataFlow getCount();

   public abstract Object insertAll(boolean noLongerUpToDate, Continuation<? super Result<Integer>> cont);
}
