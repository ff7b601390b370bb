/*
 * Builds the list of all teams for the Flow in TeamsDaoImpl.observeEntries. It resolves column
 * indices by name and converts each row to a TeamEntity, turning the stored ridersIds text back
 * into a list through Converters.toStringList. The cursor is closed even on failure, and the
 * pooled query is released when the loader is collected.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.TeamEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamsLoader implements Callable {
   public final RoomSQLiteQuery query;

   public final TeamsDaoImpl dao;

   public TeamsLoader(TeamsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      TeamsDaoImpl dao = this.dao;
      Cursor cursor = DBUtil.query(dao.database, query, false, null);
      ArrayList list;
      try {
         // Indices are looked up once before the loop; a missing column throws instead of reading
         // the wrong slot.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int shortCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortCode");
         int flagImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagImage");
         int jerseyImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jerseyImage");
         int teamDirectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamDirector");
         int teamDeputyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamDeputy");
         int ridersIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ridersIds");
         // Capacity is the row count; an empty table yields an empty list, never null.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            // position is the only non-text column and is read as an int.
            int position = cursor.getInt(positionIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String shortCode = cursor.isNull(shortCodeIndex) ? null : cursor.getString(shortCodeIndex);
            String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
            String jerseyImage = cursor.isNull(jerseyImageIndex) ? null : cursor.getString(jerseyImageIndex);
            String teamDirector = cursor.isNull(teamDirectorIndex) ? null : cursor.getString(teamDirectorIndex);
            String teamDeputy = cursor.isNull(teamDeputyIndex) ? null : cursor.getString(teamDeputyIndex);
            // ridersIds is one text column, and NULL stays null before conversion.
            String ridersIds = cursor.isNull(ridersIdsIndex) ? null : cursor.getString(ridersIdsIndex);
            // Converters.toStringList turns the stored text into the rider id list held by
            // TeamEntity.
            List riderIdList = Converters.toStringList(ridersIds);
            list.add(new TeamEntity(id, position, name, shortCode, flagImage, jerseyImage, teamDirector, teamDeputy, riderIdList));
         }
      } finally {
         // Closing in the finally frees the cursor even when a conversion throws.
         cursor.close();
      }
      return list;
   }

   @Override
   public final void finalize() {
      // Released only on collection, because the Flow may call this loader many times with the
      // same query.
      this.query.release();
   }
}
