/*
 * Loads one rider together with its team for a query owned by RiderDaoImpl. Inside a single
 * transaction it makes a first pass over the cursor to gather every teamCode into an ArrayMap and
 * passes that map to fetchTeamsByShortCodes. It then reads the team for the rider from the same
 * map. Finally it rewinds and builds a RiderWithTeamEntity from the first row only. The result is
 * null when the query returns no rows.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.RiderEntity;
import app.data.model.RiderWithTeamEntity;
import app.data.model.TeamEntity;

import java.util.Calendar;
import java.util.concurrent.Callable;

public final class RiderLoader implements Callable {
   public final RoomSQLiteQuery query;

   public final RiderDaoImpl dao;

   public RiderLoader(RiderDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RiderDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      // The transaction spans both the rider cursor and the team lookup, so no write can land
      // between them. The outer finally ends it whether or not call throws.
      database.beginTransaction();
      try {
         Cursor cursor = DBUtil.query(database, query, true, null);
         try {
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
            // collect the team codes first so the related teams are loaded in one go
            ArrayMap<String, TeamEntity> teams = new ArrayMap<>();
            // Duplicate codes collapse to one key, so a team shared by many riders is looked up
            // once; for example, rows with codes A, A and B give the keys A and B.
            while (cursor.moveToNext()) {
               teams.put(cursor.getString(teamCodeIndex), null);
            }
            // The gathering loop leaves the cursor past the last row; position -1 rewinds it
            // before the rider is read.
            cursor.moveToPosition(-1);
            // The map is handed over with null values; the team for the rider is read back from it
            // further down.
            dao.fetchTeamsByShortCodes(teams);
            RiderWithTeamEntity result;
            // Only the first row becomes the result; later rows only contributed team codes.
            if (cursor.moveToFirst()) {
               int id = cursor.getInt(idIndex);
               // A NULL bibNumber stays null instead of becoming 0.
               Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
               // Booleans are stored as integers and any non-zero value reads as true: 1 gives
               // true, 0 gives false.
               boolean starter = cursor.getInt(starterIndex) != 0;
               boolean substitute = cursor.getInt(substituteIndex) != 0;
               String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
               String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
               // The birth date column holds a nullable Long, which Converters.toCalendar turns
               // into the Calendar field.
               Long birthDateMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
               Calendar birthDate = Converters.toCalendar(birthDateMillis);
               String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
               String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
               String smallImage = cursor.isNull(smallImageIndex) ? null : cursor.getString(smallImageIndex);
               String bigImage = cursor.isNull(bigImageIndex) ? null : cursor.getString(bigImageIndex);
               String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
               String strava = cursor.isNull(stravaIndex) ? null : cursor.getString(stravaIndex);
               RiderEntity rider = new RiderEntity(id, bibNumber, starter, substitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava);
               // getOrDefault yields null both when the code is absent from the map and when its
               // value is still null, so the rider is returned with a null team rather than
               // dropped.
               TeamEntity team = teams.getOrDefault(cursor.getString(teamCodeIndex), null);
               result = new RiderWithTeamEntity(rider, team);
            } else {
               result = null;
            }
            // Marked successful only after the result is built; an exception before this point
            // makes endTransaction roll back.
            database.setTransactionSuccessful();
            return result;
         } finally {
            cursor.close();
         }
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public final void finalize() {
      // The pooled query is released only when the loader is collected, because it may be run
      // again for the Flow.
      this.query.release();
   }
}
