package app.data.dao;

import android.database.Cursor;

import converter.Converters;

import java.util.Calendar;
import java.util.concurrent.Callable;

import app.data.model.RiderEntity;

/**
 * Reads at most one RiderEntity. An empty result returns null rather than throwing.
 */
public final class RiderByIdCallable implements Callable {
    public final RiderDaoImpl dao;
    public final h4.t query;

    public RiderByIdCallable(RiderDaoImpl riderDaoImpl, h4.t query) {
        this.dao = riderDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.h();
    }

    @Override
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.dao.database, this.query, false);
        try {
            // Columns are located by name, so the column order of SELECT * does not matter here.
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
            // Only the first row is used, and any later rows are ignored.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
                // Any non-zero value counts as true, matching the 1 or 0 written by
                // RiderInsertionAdapter.
                boolean starter = cursor.getInt(starterIndex) != 0;
                boolean substitute = cursor.getInt(substituteIndex) != 0;
                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                String strava = null;
                // NULL stays null through the Long, so toCalendar receives null for a rider with
                // no birth date.
                Long birthMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
                this.dao.converters.getClass();
                Calendar birthDate = Converters.toCalendar(birthMillis);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
                String smallImage = cursor.isNull(smallImageIndex) ? null : cursor.getString(smallImageIndex);
                String bigImage = cursor.isNull(bigImageIndex) ? null : cursor.getString(bigImageIndex);
                String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
                if (!cursor.isNull(stravaIndex)) {
                    strava = cursor.getString(stravaIndex);
                }
                return new RiderEntity(id, bibNumber, starter, substitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava);
            }
            return null;
        } finally {
            // Closed in finally, so the cursor is released on both return paths and on an
            // exception.
            cursor.close();
        }
    }
}
