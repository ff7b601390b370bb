/*
 * Deletes rows through the checkpoints DAO's shared update statement, keyed by one integer id. The
 * delete runs inside a database transaction and returns Kotlin's Unit, so coroutine callers get a
 * value.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteRiderByIdCallable implements Callable {
    public final CheckpointsDaoImpl dao;
    public final int id;

    public DeleteRiderByIdCallable(CheckpointsDaoImpl checkpointsDaoImpl, int id) {
        this.dao = checkpointsDaoImpl;
        this.id = id;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = checkpointsDaoImpl.updateAdapter;
        // The acquired statement is shared, so it must go back through release in the finally
        // block or later callers cannot reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, (long) this.id);
        RoomDatabase database = checkpointsDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            Unit unit = Unit.INSTANCE;
            // Marking success before endTransaction makes the delete commit; if
            // executeUpdateDelete throws, this line is skipped and the delete rolls back.
            database.setTransactionSuccessful();
            return unit;
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
