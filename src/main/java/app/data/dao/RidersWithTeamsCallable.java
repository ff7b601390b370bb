package app.data.dao;

import android.database.Cursor;

import converter.Converters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import app.data.model.RiderEntity;
import app.data.model.RiderWithTeamEntity;
import app.data.model.TeamEntity;

/**
 * Loads every rider with its team. Teams are resolved through RiderDaoImpl.fetchTeamsByShortCodes
 * from the riders' teamCode values.
 */
public final class RidersWithTeamsCallable implements Callable {
    public final RiderDaoImpl dao;
    public final h4.t query;

    public RidersWithTeamsCallable(RiderDaoImpl riderDaoImpl, h4.t query) {
        this.dao = riderDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.h();
    }

    @Override
    public final Object call() {
        h4.p_2 database = this.dao.database;
        // The rider read and the team lookup both sit between c() and o(). If either throws, o()
        // is skipped, and l() in finally still runs.
        database.c();
        try {
            Cursor cursor = a1.g_2.N(database, this.query, true);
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
                // Keys are the distinct team codes of all rows, so duplicates collapse and each
                // team is looked up once.
                v.b_2<String, TeamEntity> teams = new v.b_2<>();
                while (cursor.moveToNext()) {
                    teams.put(cursor.getString(teamCodeIndex), null);
                }
                // Rewinds to before the first row so the second loop sees every rider again.
                cursor.moveToPosition(-1);
                this.dao.fetchTeamsByShortCodes(teams);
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
                    // A rider whose code matched no team gets a null TeamEntity.
                    TeamEntity teamEntity = teams.getOrDefault(cursor.getString(teamCodeIndex), null);
                    arrayList.add(new RiderWithTeamEntity(riderEntity, teamEntity));
                }
                database.o();
                return arrayList;
            } finally {
                // The inner finally runs first, so the cursor is closed before l().
                cursor.close();
            }
        } finally {
            database.l();
        }
    }
}
