/*
 * Reads at most one rider row from a prepared query and builds a RiderEntity from it, or returns
 * null when the cursor is empty. Column positions are resolved by name and nullable columns are
 * checked before they are read. Integer flags become booleans, and the stored birth date in epoch
 * milliseconds is turned back into a Calendar through Converters. The query belongs to this
 * callable for the lifetime of the Flow that re-runs it, and it is released back to Room only on
 * finalize.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;

import java.util.Calendar;
import java.util.concurrent.Callable;

import app.data.model.RiderEntity;

public final class RiderByIdCallable implements Callable {
    public final RiderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RiderByIdCallable(RiderDaoImpl riderDaoImpl, RoomSQLiteQuery query) {
        this.dao = riderDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // No cancellation signal is passed, and the cursor is closed in finally even if a column
        // lookup throws.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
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
            // Only the first row is used; with the LIMIT 1 query built in observeFirstByStage, an
            // id with no rider yields the null returned below.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
                // Flags are stored as integers, so 0 reads as false and any other value, such as
                // 1, reads as true, matching the 1 or 0 written by RiderInsertionAdapter.
                boolean starter = cursor.getInt(starterIndex) != 0;
                boolean substitute = cursor.getInt(substituteIndex) != 0;
                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                String strava = null;
                // A NULL birthDate stays a null Long instead of being read through getLong.
                Long birthMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
                // getClass only dereferences the converters instance; the conversion itself is a
                // static call.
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
            cursor.close();
        }
    }
}
