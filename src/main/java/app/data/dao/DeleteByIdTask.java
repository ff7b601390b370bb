/*
 * Deletes by the given id through the competitor record DAO's shared deleteQuery. The id is bound
 * as a long inside a transaction, and the task returns Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdTask implements Callable {
    public final CompetitorRecordDaoImpl dao;
    public final int id;

    public DeleteByIdTask(CompetitorRecordDaoImpl recordDao, int id) {
        this.dao = recordDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        CompetitorRecordDaoImpl recordDao = this.dao;
        SharedSQLiteStatement statementHolder = recordDao.deleteQuery;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The int id widens without loss to the long that SQLite binds.
        statement.bindLong(1, (long) this.id);
        RoomDatabase db = recordDao.db;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            // Release comes last in finally, so the statement is returned even if the delete
            // throws.
            statementHolder.release(statement);
        }
    }
}
