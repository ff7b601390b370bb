/*
 * Holds the shared, reusable SQL statement that deletes every checkpoint row for one stage; the
 * caller binds the stage before running it.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class CheckpointDeleteStatement extends SharedSQLiteStatement {
    public CheckpointDeleteStatement(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM checkpoints WHERE stage = ?";
    }
}
