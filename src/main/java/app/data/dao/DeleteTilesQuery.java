/*
 * Supplies Room with the SQL for a reusable statement that removes all rows from the tiles table;
 * DeleteAllTilesTask executes it.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteTilesQuery extends SharedSQLiteStatement {
    public DeleteTilesQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tiles";
    }
}
