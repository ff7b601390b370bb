/*
 * Runs the checkpoints DAO's shared deletion statement inside a transaction with no parameters
 * bound, and returns Unit for coroutine callers.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RiderDeleteAllCallable implements Callable {
    public final CheckpointsDaoImpl dao;

    public RiderDeleteAllCallable(CheckpointsDaoImpl checkpointsDaoImpl) {
        this.dao = checkpointsDaoImpl;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = checkpointsDaoImpl.deletionAdapter;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        RoomDatabase database = checkpointsDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            Unit unit = Unit.INSTANCE;
            // This line is skipped if executeUpdateDelete throws, and endTransaction then rolls
            // back.
            database.setTransactionSuccessful();
            return unit;
        } finally {
            // endTransaction runs before release, so the statement goes back to the shared pool
            // only after a commit or rollback.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
