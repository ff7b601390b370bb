/*
 * Binds a RiderEntity to a reusable insert-or-replace statement for riders. Booleans are stored as
 * 1 or 0 and the birth date as epoch milliseconds, so the reading callables can rebuild both.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.Calendar;

import app.data.model.RiderEntity;

public final class RiderInsertionAdapter extends EntityInsertionAdapter {
    public final RiderDaoImpl riderDao;

    public RiderInsertionAdapter(RiderDaoImpl riderDao, TdfDatabase database) {
        super(database);
        this.riderDao = riderDao;
    }

    @Override
    public final String createQuery() {
        // Thirteen columns and thirteen placeholders; bind below must fill positions 1 to 13 in
        // this same order.
        return "INSERT OR REPLACE INTO `riders` (`id`,`bibNumber`,`starter`,`substitute`,`lastName`,`firstName`,`birthDate`,`country`,`flagImage`,`smallImage`,`bigImage`,`teamCode`,`strava`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RiderEntity riderEntity = (RiderEntity) obj;
        // id is a primitive and is always bound, while every nullable field below is bound as SQL
        // NULL when it is absent.
        statement.bindLong(1, (long) riderEntity.id);
        Integer bibNumber = riderEntity.bibNumber;
        if (bibNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, (long) bibNumber.intValue());
        }
        // true is stored as 1 and false as 0, which the readers turn back into booleans with a !=
        // 0 test.
        statement.bindLong(3, riderEntity.isStarter ? 1 : 0);
        statement.bindLong(4, riderEntity.isSubstitute ? 1 : 0);
        String lastName = riderEntity.lastName;
        if (lastName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, lastName);
        }
        String firstName = riderEntity.firstName;
        if (firstName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, firstName);
        }
        // getClass only dereferences the converters field; the conversion is done inline below.
        this.riderDao.converters.getClass();
        Calendar birthDate = riderEntity.birthDate;
        // A Calendar becomes its getTimeInMillis value, and a null Calendar stays null and is
        // bound as NULL.
        Long birthMillis = birthDate != null ? Long.valueOf(birthDate.getTimeInMillis()) : null;
        if (birthMillis == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, birthMillis.longValue());
        }
        String country = riderEntity.country;
        if (country == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, country);
        }
        String flagImage = riderEntity.flagImage;
        if (flagImage == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, flagImage);
        }
        String smallImage = riderEntity.smallImage;
        if (smallImage == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, smallImage);
        }
        String bigImage = riderEntity.bigImage;
        if (bigImage == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, bigImage);
        }
        String teamCode = riderEntity.teamCode;
        if (teamCode == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, teamCode);
        }
        String strava = riderEntity.strava;
        if (strava == null) {
            statement.bindNull(13);
        } else {
            // strava is the last column, so adding a column means extending both the SQL in
            // createQuery and this method, in the same order.
            statement.bindString(13, strava);
        }
    }
}
