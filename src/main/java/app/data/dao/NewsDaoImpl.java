/*
 * Implements NewsDao on Room: insertNews runs NewsInsertTask in a write transaction, and
 * observeTeamByShortCode returns a Flow of the single news row whose id matches, loaded by
 * NewsLoader and re-queried whenever the news table changes.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.NewsEntity;

public final class NewsDaoImpl implements NewsDao {
   public final RoomDatabase database;
   public final NewsInsertionAdapter insertionAdapter;

   public NewsDaoImpl(TdfDatabase database) {
      this.database = database;
      this.insertionAdapter = new NewsInsertionAdapter(database);
   }

   @Override
   public final Object insertNews(NewsEntity news, Continuation continuation) {
      NewsInsertTask task = new NewsInsertTask(this, news);
      return CoroutinesRoom.execute(this.database, true, task, continuation);
   }

   @Override
   public final Flow observeTeamByShortCode(String id) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news WHERE id = (?)", 1);
      // A null id binds SQL NULL; because id = NULL never matches in SQL, the Flow then emits null
      // from NewsLoader.
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      String[] tables = {"news"};
      NewsLoader loader = new NewsLoader(this, query);
      // The false argument runs the loader outside a transaction; only changes to the news table
      // trigger a new emission.
      return CoroutinesRoom.createFlow(this.database, false, tables, loader);
   }
}
