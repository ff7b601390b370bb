/*
 * Implements ItemStore over the checkpoints table. deleteAll, deleteByStage and storeItems each
 * wrap their work in a callable run by CoroutinesRoom.execute inside a transaction, observeItems
 * returns a Flow fed by CheckpointListLoader, and removeItems runs CheckpointUpdateFunction
 * through withTransaction. The three statement helpers are built once in the constructor and kept
 * in public fields so those callables can use them.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CheckpointsDaoImpl implements ItemStore {
   public final RoomDatabase database;
   public final CheckpointDeleteStatement updateAdapter;
   public final CheckpointInsertAdapter insertionAdapter;
   public final CheckpointDeleteAllQuery deletionAdapter;

   /**
    * Every helper is bound to this database and must exist before any callable runs, so they are
    * all created here.
    */
   public CheckpointsDaoImpl(TdfDatabase database) {
      this.database = database;
      this.insertionAdapter = new CheckpointInsertAdapter(database);
      this.deletionAdapter = new CheckpointDeleteAllQuery(database);
      this.updateAdapter = new CheckpointDeleteStatement(database);
   }

   public final Object deleteAll(Continuation continuation) {
      // Runs RiderDeleteAllCallable with this DAO in a write transaction and resumes when it
      // finishes.
      RiderDeleteAllCallable callable = new RiderDeleteAllCallable(this);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Flow observeItems() {
      // No arguments, so the pooled query has zero slots and reads the whole table.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM checkpoints", 0);
      String[] tables = {"checkpoints"};
      CheckpointListLoader loader = new CheckpointListLoader(this, query);
      return CoroutinesRoom.createFlow(this.database, false, tables, loader);
   }

   public final Object deleteByStage(int stage, Continuation continuation) {
      // The stage is passed to the callable, which performs the delete inside the transaction
      // requested here.
      DeleteRiderByIdCallable callable = new DeleteRiderByIdCallable(this, stage);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object removeItems(LinkedHashSet set, Integer value, Continuation continuation) {
      CheckpointUpdateFunction function = new CheckpointUpdateFunction(this, set, value);
      // withTransaction suspends and runs the function as one transaction, so everything it does
      // with the set and value commits or rolls back together.
      return RoomDatabaseKt.withTransaction(this.database, function, continuation);
   }

   @Override
   public final Object storeItems(Collection collection, Continuation continuation) {
      // The whole collection goes to one callable, so the batch is written in a single
      // transaction.
      TeamsInsertCallable callable = new TeamsInsertCallable(this, collection);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }
}
