package app.data.dao;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.RiderEntity;
import app.data.model.RiderWithTeamEntity;
import app.data.model.TeamEntity;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * Loads one rider together with its team. Returns null when the query yields no row.
 */
public final class RiderLoader implements Callable {
   public final h4.t query;

   public final RiderDaoImpl dao;

   public RiderLoader(RiderDaoImpl dao, h4.t query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RiderDaoImpl dao = this.dao;
      h4.p_2 database = dao.database;
      // c() comes before the cursor and the team fetch, and l() runs last in the outer finally.
      // o() is reached only when every read succeeded.
      database.c();
      try {
         Cursor cursor = a1.g_2.N(database, query, true);
         try {
            int idIndex = jb.b_2.C(cursor, "id");
            int bibNumberIndex = jb.b_2.C(cursor, "bibNumber");
            int starterIndex = jb.b_2.C(cursor, "starter");
            int substituteIndex = jb.b_2.C(cursor, "substitute");
            int lastNameIndex = jb.b_2.C(cursor, "lastName");
            int firstNameIndex = jb.b_2.C(cursor, "firstName");
            int birthDateIndex = jb.b_2.C(cursor, "birthDate");
            int countryIndex = jb.b_2.C(cursor, "country");
            int flagImageIndex = jb.b_2.C(cursor, "flagImage");
            int smallImageIndex = jb.b_2.C(cursor, "smallImage");
            int bigImageIndex = jb.b_2.C(cursor, "bigImage");
            int teamCodeIndex = jb.b_2.C(cursor, "teamCode");
            int stravaIndex = jb.b_2.C(cursor, "strava");
            // collect the team codes first so the related teams are loaded in one go
            v.b_2<String, TeamEntity> teams = new v.b_2<>();
            while (cursor.moveToNext()) {
               // Only keys are set here, with null values. A team code that repeats across rows is
               // stored once.
               teams.put(cursor.getString(teamCodeIndex), null);
            }
            // The scan left the cursor past the last row. Position -1 puts it back before the
            // first row.
            cursor.moveToPosition(-1);
            dao.fetchTeamsByShortCodes(teams);
            RiderWithTeamEntity result;
            // Only the first row becomes the result. Later rows served only to add their team
            // codes.
            if (cursor.moveToFirst()) {
               int id = cursor.getInt(idIndex);
               Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
               boolean starter = cursor.getInt(starterIndex) != 0;
               boolean substitute = cursor.getInt(substituteIndex) != 0;
               String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
               String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
               Long birthDateMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
               Calendar birthDate = Converters.toCalendar(birthDateMillis);
               String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
               String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
               String smallImage = cursor.isNull(smallImageIndex) ? null : cursor.getString(smallImageIndex);
               String bigImage = cursor.isNull(bigImageIndex) ? null : cursor.getString(bigImageIndex);
               String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
               String strava = cursor.isNull(stravaIndex) ? null : cursor.getString(stravaIndex);
               RiderEntity rider = new RiderEntity(id, bibNumber, starter, substitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava);
               // team stays null when the map holds no entry for this code.
               TeamEntity team = teams.getOrDefault(cursor.getString(teamCodeIndex), null);
               result = new RiderWithTeamEntity(rider, team);
            } else {
               result = null;
            }
            // o() comes after the result is built, so a failed read skips it but still passes
            // through both finally blocks.
            database.o();
            return result;
         } finally {
            // The inner finally closes the cursor before the outer finally calls l().
            cursor.close();
         }
      } finally {
         database.l();
      }
   }

   /**
    * The query is shared by every call(), so h() waits for collection of the loader.
    */
   @Override
   public final void finalize() {
      this.query.h();
   }
}
