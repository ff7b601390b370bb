/*
 * Catalog of ranking items and checkpoints, exposed mostly as Kotlin Flows, with suspend functions
 * for deleting and updating an item.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import result.Result;
import app.data.model.IndividualRankingEntity;
import app.data.model.CheckpointEntity;

public interface Catalog {
   public abstract Flow<List<IndividualRankingEntity>> findItems(int id, int price, String sortKey);

   public abstract Flow<List<CheckpointEntity>> getCategories();

   public abstract Flow<IndividualRankingEntity> getItem(int id, int fallback);

   public abstract Flow<List<IndividualRankingEntity>> getItems();

   public abstract Flow<List<IndividualRankingEntity>> getPage(int page, int limit);

   /**
    * Takes a raw Continuation, so this signature does not fix the type of the completed value.
    */
   public abstract Object deleteItem(int page, int id, Continuation cont);

   public abstract Object updateItem(int id, boolean increment, Continuation<? super Result<Unit>> cont);

   /**
    * Unlike queryItems, searchItems returns a raw Flow, so callers get no checked element type.
    */
   public abstract Flow searchItems(int meridian, int hour, String... predicates);

   public abstract Flow<List<IndividualRankingEntity>> queryItems(int day, int year, String... predicates);
}
