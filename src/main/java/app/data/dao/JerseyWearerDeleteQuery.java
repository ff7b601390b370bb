/*
 * Holds a reusable Room statement deleting the jersey wearer rows of one stage; the stage is bound
 * to its single placeholder before each run.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class JerseyWearerDeleteQuery extends SharedSQLiteStatement {
    public JerseyWearerDeleteQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM jerseyWearer WHERE stage = ?";
    }
}
