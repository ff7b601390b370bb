/*
 * Holds the reusable statement that removes every row from teams, with no parameters to bind.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class TeamDeleteStatement extends SharedSQLiteStatement {
    public TeamDeleteStatement(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM teams";
    }
}
