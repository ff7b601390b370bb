/*
 * Reusable Room statement that removes every row from individualRankings, with no parameters to
 * bind before running.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteIndividualRankingsQuery extends SharedSQLiteStatement {
    public DeleteIndividualRankingsQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM individualRankings";
    }
}
