/*
 * Runs the teams DAO's shared deletion statement inside a transaction and returns Unit, releasing
 * the statement for reuse once the transaction ends.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TeamDeleteAllCallable implements Callable {
    public final TeamsDaoImpl dao;

    public TeamDeleteAllCallable(TeamsDaoImpl teamsDaoImpl) {
        this.dao = teamsDaoImpl;
    }

    @Override
    public final Object call() {
        TeamsDaoImpl teamsDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = teamsDaoImpl.deletionAdapter;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        RoomDatabase database = teamsDaoImpl.database;
        database.beginTransaction();
        try {
            // No parameters are bound, and the number of rows removed is ignored.
            statement.executeUpdateDelete();
            Unit unit = Unit.INSTANCE;
            // Reached only if the delete did not throw; otherwise endTransaction rolls back.
            database.setTransactionSuccessful();
            return unit;
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
