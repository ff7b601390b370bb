/*
 * Runs the ranking DAO's shared delete statement with no bound arguments inside a transaction and
 * returns Unit to CoroutinesRoom.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearTask implements Callable {
    public final IndividualRankingDaoImpl dao;

    public ClearTask(IndividualRankingDaoImpl rankingDao) {
        this.dao = rankingDao;
    }

    @Override
    public final Object call() {
        IndividualRankingDaoImpl rankingDao = this.dao;
        SharedSQLiteStatement statementHolder = rankingDao.deleteIndividualRankingsQuery;
        // acquire hands out the shared compiled statement. The release in finally returns it even
        // when the delete throws, so later callers can reuse it.
        SupportSQLiteStatement statement = statementHolder.acquire();
        RoomDatabase db = rankingDao.db;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            statementHolder.release(statement);
        }
    }
}
