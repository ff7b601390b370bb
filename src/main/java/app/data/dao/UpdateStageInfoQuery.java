/*
 * Reusable statement that sets caravanInfo, then headRaceInfo, for the stage with the given id.
 * Bind the placeholders in that order, with the id third.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class UpdateStageInfoQuery extends SharedSQLiteStatement {
    public UpdateStageInfoQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE stages SET caravanInfo = ?, headRaceInfo = ? WHERE id = ?";
    }
}
