/*
 * Exposes an item as a record flow and loads it by id through a suspend call.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;
import app.repository.CompetitorRecordFlow;

public interface ItemSource {
   public abstract CompetitorRecordFlow getItem(int id);

   public abstract Object loadItem(int id, Continuation<? super Result<Unit>> cont);
}
