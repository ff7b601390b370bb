/*
 * Inserts one NewsEntity for NewsDaoImpl.insertNews inside an explicit transaction and returns
 * Unit for the suspending caller.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import app.data.model.NewsEntity;

import java.util.concurrent.Callable;

public final class NewsInsertTask implements Callable {
   public final NewsEntity news;

   public final NewsDaoImpl dao;

   public NewsInsertTask(NewsDaoImpl dao, NewsEntity news) {
      this.dao = dao;
      this.news = news;
   }

   @Override
   public final Object call() {
      NewsDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      database.beginTransaction();
      try {
         dao.insertionAdapter.insert(this.news);
         // Reached only when insert returns normally; an exception skips it, and endTransaction in
         // the finally then rolls the insert back.
         database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }
   }
}
