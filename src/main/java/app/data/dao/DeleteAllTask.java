/*
 * Binds the season to parameter 1 of the DAO's deleteRankingsByStageQuery statement and runs it in
 * a transaction, returning Unit for CoroutinesRoom.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllTask implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final int season;

    public DeleteAllTask(IndividualRankingDaoImpl rankingDao, int season) {
        this.dao = rankingDao;
        this.season = season;
    }

    @Override
    public final Object call() {
        IndividualRankingDaoImpl rankingDao = this.dao;
        SharedSQLiteStatement statementHolder = rankingDao.deleteRankingsByStageQuery;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, (long) this.season);
        RoomDatabase db = rankingDao.db;
        db.beginTransaction();
        try {
            // The count of removed rows is returned by this call but dropped.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            // Released after endTransaction, so the shared statement goes back to the pool whether
            // the delete succeeded or threw.
            statementHolder.release(statement);
        }
    }
}
