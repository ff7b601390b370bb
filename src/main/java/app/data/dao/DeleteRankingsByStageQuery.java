/*
 * Holds the shared Room statement that deletes individualRankings rows for a single stage, whose
 * value callers bind to the lone placeholder at position 1.
 */
package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteRankingsByStageQuery extends SharedSQLiteStatement {
    public DeleteRankingsByStageQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM individualRankings WHERE stage = ?";
    }
}
