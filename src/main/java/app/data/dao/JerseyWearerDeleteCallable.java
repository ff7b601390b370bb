/*
 * Deletes the jersey wearer rows of one stage as a Callable. It acquires the DAO's shared deletion
 * statement, binds the stage to the first placeholder and runs it in a transaction. The finally
 * block always ends the transaction and releases the statement, even if the delete throws, so the
 * shared statement is never left acquired.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class JerseyWearerDeleteCallable implements Callable {
    public final JerseyWearerDaoImpl dao;
    public final int stage;

    public JerseyWearerDeleteCallable(JerseyWearerDaoImpl jerseyWearerDaoImpl, int stage) {
        this.dao = jerseyWearerDaoImpl;
        this.stage = stage;
    }

    @Override
    public final Object call() {
        JerseyWearerDaoImpl jerseyWearerDaoImpl = this.dao;
        SharedSQLiteStatement deleteQuery = jerseyWearerDaoImpl.jerseyWearerDeletionAdapter;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindLong(1, this.stage);
        RoomDatabase database = jerseyWearerDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            deleteQuery.release(statement);
        }
    }
}
