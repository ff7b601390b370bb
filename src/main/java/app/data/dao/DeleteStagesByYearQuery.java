/*
 * Reusable Room statement that deletes stages whose year equals the single long parameter bound at
 * index 1.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteStagesByYearQuery extends SharedSQLiteStatement {
    public DeleteStagesByYearQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stages WHERE year = (?)";
    }
}
