/*
 * Reusable Room statement that deletes every row of the stages table and binds no arguments.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteAllStagesQuery extends SharedSQLiteStatement {
    public DeleteAllStagesQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stages";
    }
}
