/*
 * Implements EntryRepository over the teams table. observeEntries wraps TeamsLoader in a Flow that
 * is re-run whenever teams changes. deleteAll and updateEntries run callables through
 * CoroutinesRoom.execute in a write transaction, and fetchEntries runs TeamUpdateFunction through
 * withTransaction. The adapters built in the constructor are public so those helpers can use them.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;

import java.util.ArrayList;
import java.util.List;

public final class TeamsDaoImpl implements EntryRepository {
   public final RoomDatabase database;
   public final TeamDeleteStatement deletionAdapter;
   public final TeamInsertionAdapter insertionAdapter;
   public final Converters converters = new Converters();

   public TeamsDaoImpl(TdfDatabase database) {
      this.database = database;
      // The insertion adapter receives this DAO as well as the database, while the deletion
      // statement receives only the database.
      this.insertionAdapter = new TeamInsertionAdapter(this, database);
      this.deletionAdapter = new TeamDeleteStatement(database);
   }

   public final Object deleteAll(Continuation continuation) {
      TeamDeleteAllCallable callable = new TeamDeleteAllCallable(this);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Flow observeEntries() {
      // Reads the whole table with no bound arguments, so the pooled query has zero slots.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM teams", 0);
      String[] tables = {"teams"};
      TeamsLoader loader = new TeamsLoader(this, query);
      return CoroutinesRoom.createFlow(this.database, false, tables, loader);
   }

   @Override
   public final Object fetchEntries(ArrayList list, Continuation continuation) {
      TeamUpdateFunction function = new TeamUpdateFunction(this, list);
      // Everything TeamUpdateFunction does with the list commits or rolls back as one transaction.
      return RoomDatabaseKt.withTransaction(this.database, function, continuation);
   }

   @Override
   public final Object updateEntries(List list, Continuation continuation) {
      // The whole list goes to one callable, so the batch is written in a single transaction.
      TeamListInsertCallable callable = new TeamListInsertCallable(this, list);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }
}
