/*
 * Reads the rider rows of a prepared query and pairs each rider with its team, returning a list of
 * RiderWithTeamEntity. It makes two passes over one cursor. The first pass gathers the distinct
 * team codes into a map, fetchTeamsByShortCodes then fills that map from the teams table, and the
 * second pass builds each rider and looks up its team by code. Both reads run inside one
 * transaction, so riders and teams come from the same database state. The query is held for the
 * Flow's lifetime and released on finalize.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import app.data.model.RiderEntity;
import app.data.model.RiderWithTeamEntity;
import app.data.model.TeamEntity;

public final class RidersWithTeamsCallable implements Callable {
    public final RiderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RidersWithTeamsCallable(RiderDaoImpl riderDaoImpl, RoomSQLiteQuery query) {
        this.dao = riderDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        // The transaction opens before the cursor and ends after the cursor closes, through the
        // nested finally blocks.
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, this.query, true, null);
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
                ArrayMap<String, TeamEntity> teams = new ArrayMap<>();
                // Map keys are distinct codes, so riders who share a team cause one lookup; for
                // example, 176 riders in 22 teams give 22 keys.
                while (cursor.moveToNext()) {
                    teams.put(cursor.getString(teamCodeIndex), null);
                }
                // Rewinds to before the first row so the second loop starts again from row one.
                cursor.moveToPosition(-1);
                // After this call each code maps to its TeamEntity, or stays null if no team has
                // that short code.
                this.dao.fetchTeamsByShortCodes(teams);
                // The list is sized to the row count, one entry per rider.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    Integer bibNumber = cursor.isNull(bibNumberIndex) ? null : Integer.valueOf(cursor.getInt(bibNumberIndex));
                    boolean starter = cursor.getInt(starterIndex) != 0;
                    boolean substitute = cursor.getInt(substituteIndex) != 0;
                    String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                    String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                    Long birthMillis = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
                    this.dao.converters.getClass();
                    Calendar birthDate = Converters.toCalendar(birthMillis);
                    String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                    String flagImage = cursor.isNull(flagImageIndex) ? null : cursor.getString(flagImageIndex);
                    String smallImage = cursor.isNull(smallImageIndex) ? null : cursor.getString(smallImageIndex);
                    String bigImage = cursor.isNull(bigImageIndex) ? null : cursor.getString(bigImageIndex);
                    String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
                    String strava = cursor.isNull(stravaIndex) ? null : cursor.getString(stravaIndex);
                    RiderEntity riderEntity = new RiderEntity(id, bibNumber, starter, substitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava);
                    // A rider whose team code has no match in teams gets a null team instead of
                    // being dropped.
                    TeamEntity teamEntity = teams.getOrDefault(cursor.getString(teamCodeIndex), null);
                    arrayList.add(new RiderWithTeamEntity(riderEntity, teamEntity));
                }
                // The transaction is marked successful only after every row is built; an exception
                // ends it without this mark.
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }
}
