/*
 * Holds the shared Room statement that removes every row of the competitorRecord table, compiled
 * once and reused across executions.
 */
package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCompetitorRecordsQuery extends SharedSQLiteStatement {
    public DeleteAllCompetitorRecordsQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM competitorRecord";
    }
}
