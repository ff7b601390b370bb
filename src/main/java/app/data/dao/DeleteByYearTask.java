/*
 * Binds the year to the stage DAO's stageWriteQuery statement and runs it once inside a
 * transaction, returning Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByYearTask implements Callable {
    public final StageDaoImpl dao;
    public final int year;

    public DeleteByYearTask(StageDaoImpl stageDao, int year) {
        this.dao = stageDao;
        this.year = year;
    }

    @Override
    public final Object call() {
        StageDaoImpl stageDao = this.dao;
        // Which SQL runs depends on the statement StageDaoImpl keeps in stageWriteQuery.
        SharedSQLiteStatement statementHolder = stageDao.stageWriteQuery;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, (long) this.year);
        RoomDatabase db = stageDao.database;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            // Returned to the pool in finally whether or not the statement succeeded.
            statementHolder.release(statement);
        }
    }
}
