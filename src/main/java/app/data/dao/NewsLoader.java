/*
 * Turns the result of the news-by-id query into at most one NewsEntity for the Flow in
 * NewsDaoImpl. The cursor is closed after each run, and the query returns to Room's pool when the
 * loader is collected.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.NewsEntity;

import java.util.concurrent.Callable;

public final class NewsLoader implements Callable {
   public final RoomSQLiteQuery query;

   public final NewsDaoImpl dao;

   public NewsLoader(NewsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(dao.database, query, false, null);
      NewsEntity news;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
         int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
         int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
         // Stays null when the cursor is empty, so the Flow emits null for an unknown id.
         news = null;
         // Only the first row is read; any further rows are ignored.
         if (cursor.moveToFirst()) {
            // Every column is read as nullable text, and SQL NULL becomes a Java null rather than
            // an empty string.
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
            news = new NewsEntity(id, title, subtitle, content, image);
         }
      } finally {
         cursor.close();
      }
      return news;
   }

   @Override
   public final void finalize() {
      // Release waits until the loader is collected, since the Flow can run call again with the
      // same bound query.
      this.query.release();
   }
}
