/*
 * Turns every row of a rider query owned by RiderDaoImpl into a list of RiderEntity. It loads no
 * teams and opens no transaction. Column indices are resolved by name once, each row is converted
 * field by field, and the cursor is closed in a finally. The query returns to Room's pool when the
 * loader is collected.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.RiderEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class RidersLoader implements Callable {
   public final RoomSQLiteQuery query;

   public final RiderDaoImpl dao;

   public RidersLoader(RiderDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RiderDaoImpl dao = this.dao;
      // Unlike RiderLoader, this single read runs outside any transaction.
      Cursor cursor = DBUtil.query(dao.database, query, false, null);
      ArrayList list;
      try {
         // getColumnIndexOrThrow fails fast if a column is missing instead of reading the wrong
         // index.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int bibNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bibNumber");
         int starterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starter");
         int substituteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "substitute");
         int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
         int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
         int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
         int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
         int flagImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagImage");
         int smallImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallImage");
         int bigImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigImage");
         int teamCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamCode");
         int stravaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "strava");
         // Sized to the row count; no rows gives an empty list.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            // A NULL bibNumber stays null rather than becoming 0.
            Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
            // starter and substitute are stored as integers, and non-zero means true, so 1 gives
            // true and 0 gives false.
            boolean starter = cursor.getInt(starterIndex) != 0;
            boolean substitute = cursor.getInt(substituteIndex) != 0;
            String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
            String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
            // The birth date column holds a nullable Long, which Converters.toCalendar converts to
            // a Calendar.
            Long birthDateMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
            Calendar birthDate = Converters.toCalendar(birthDateMillis);
            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
            String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
            String smallImage = cursor.isNull(smallImageIndex) ? null : cursor.getString(smallImageIndex);
            String bigImage = cursor.isNull(bigImageIndex) ? null : cursor.getString(bigImageIndex);
            String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
            String strava = cursor.isNull(stravaIndex) ? null : cursor.getString(stravaIndex);
            list.add(new RiderEntity(id, bibNumber, starter, substitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava));
         }
      } finally {
         // The cursor is closed even if a conversion throws, so a failed run leaves no cursor
         // open.
         cursor.close();
      }
      return list;
   }

   @Override
   public final void finalize() {
      // Release waits until collection because the Flow can call this loader again with the same
      // bound query after each table change.
      this.query.release();
   }
}
