package app.data.dao;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.RiderEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * Turns every row of the query into a RiderEntity, without its team. No rows gives an empty list.
 */
public final class RidersLoader implements Callable {
   public final h4.t query;

   public final RiderDaoImpl dao;

   public RidersLoader(RiderDaoImpl dao, h4.t query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RiderDaoImpl dao = this.dao;
      Cursor cursor = a1.g_2.N(dao.database, query, false);
      ArrayList list;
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
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // id, starter and substitute have no isNull check. starter and substitute are true for
            // any non-zero value, for example 2.
            int id = cursor.getInt(idIndex);
            // bibNumber is boxed, so a NULL column stays null instead of becoming a number.
            Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
            boolean starter = cursor.getInt(starterIndex) != 0;
            boolean substitute = cursor.getInt(substituteIndex) != 0;
            String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
            String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
            // birthDate is stored as a long and passes through Converters.toCalendar. A NULL
            // column passes null to it.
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
         // Closed in finally, so a failing row still releases the cursor.
         cursor.close();
      }
      return list;
   }

   /**
    * The query is reused across call(), so h() waits for collection.
    */
   @Override
   public final void finalize() {
      this.query.h();
   }
}
