/*
 * Loads every row of the checkpoints table for the Flow built in CheckpointsDaoImpl.observeItems,
 * turning each cursor row into a CheckpointEntity by column name and closing the cursor after each
 * run.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.CheckpointEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CheckpointListLoader implements Callable {
   public final RoomSQLiteQuery query;

   public final CheckpointsDaoImpl dao;

   public CheckpointListLoader(CheckpointsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(dao.database, query, false, null);
      ArrayList list;
      try {
         // Indices are resolved by name once before the loop, so the mapping does not depend on
         // column order; a missing column throws at once.
         int stageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
         // Capacity is the row count; an empty table yields an empty list, never null.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            int stage = cursor.getInt(stageIndex);
            // id and name keep SQL NULL as a Java null.
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            double length = cursor.getDouble(lengthIndex);
            list.add(new CheckpointEntity(stage, id, name, length));
         }
      } finally {
         // Closing in the finally frees the cursor even when a column lookup or conversion throws.
         cursor.close();
      }
      return list;
   }

   @Override
   public final void finalize() {
      // The query goes back to Room's pool only when the loader is collected, because the Flow may
      // call this loader again with the same query after each table change.
      this.query.release();
   }
}
