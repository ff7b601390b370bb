package app.data.dao;

import android.database.Cursor;

import app.data.model.NewsEntity;

import java.util.concurrent.Callable;

/**
 * Loads at most one news row. Returns null when the query finds none.
 */
public final class NewsLoader implements Callable {
   public final h4.t query;

   public final NewsDaoImpl dao;

   public NewsLoader(NewsDaoImpl dao, h4.t query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = a1.g_2.N(dao.database, query, false);
      NewsEntity news;
      try {
         int idIndex = jb.b_2.C(cursor, "id");
         int titleIndex = jb.b_2.C(cursor, "title");
         int subtitleIndex = jb.b_2.C(cursor, "subtitle");
         int contentIndex = jb.b_2.C(cursor, "content");
         int imageIndex = jb.b_2.C(cursor, "image");
         // Stays null unless moveToFirst succeeds, so an empty result returns null. Any rows after
         // the first are ignored.
         news = null;
         if (cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
            news = new NewsEntity(id, title, subtitle, content, image);
         }
      } finally {
         // Closed in finally, even if a read throws.
         cursor.close();
      }
      return news;
   }

   /**
    * The query is reused across call(), so h() waits for collection.
    */
   @Override
   public final void finalize() {
      this.query.h();
   }
}
