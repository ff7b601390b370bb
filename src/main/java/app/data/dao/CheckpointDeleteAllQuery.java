/*
 * Holds a reusable Room statement that deletes every row of the checkpoints table; there are no
 * parameters to bind before running it.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class CheckpointDeleteAllQuery extends SharedSQLiteStatement {
    public CheckpointDeleteAllQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM checkpoints";
    }
}
