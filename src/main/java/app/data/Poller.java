/*
 * Polling by id with a delay, either as an ongoing Flow or as a single suspend poll with optional
 * retry.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import result.Result;

public interface Poller {
   public abstract Flow observe(int id, int delay);

   /**
    * pollOnce suspends; observe returns directly without suspending.
    */
   public abstract Object pollOnce(int id, int delay, boolean retry, Continuation<? super Result<Unit>> $completion);
}
