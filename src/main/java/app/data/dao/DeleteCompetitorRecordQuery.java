/*
 * Holds the shared Room statement that deletes competitorRecord rows matching one competitorId, so
 * callers must bind position 1 before executing it.
 */
package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteCompetitorRecordQuery extends SharedSQLiteStatement {
    public DeleteCompetitorRecordQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM competitorRecord WHERE competitorId = ?";
    }
}
