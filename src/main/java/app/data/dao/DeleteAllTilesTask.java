/*
 * Deletes every tiles row inside one transaction, borrowing the DAO's shared delete statement and
 * returning it afterwards.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllTilesTask implements Callable {
    public final TilesDaoImpl this$0;

    public DeleteAllTilesTask(TilesDaoImpl tilesDaoImpl) {
        this.this$0 = tilesDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TilesDaoImpl dao = this.this$0;
        SharedSQLiteStatement preparedStatement = dao.__preparedStmtOfDeleteAll;
        // acquire hands out the shared compiled statement, which must be given back with release
        // whatever the outcome.
        SupportSQLiteStatement statement = preparedStatement.acquire();
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls the delete back.
            db.endTransaction();
            preparedStatement.release(statement);
        }
    }
}
