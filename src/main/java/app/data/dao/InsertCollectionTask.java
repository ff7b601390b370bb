/*
 * Inserts a whole collection of rankings in one transaction through the DAO's insertion adapter,
 * returning Unit for CoroutinesRoom.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class InsertCollectionTask implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final Collection items;

    public InsertCollectionTask(IndividualRankingDaoImpl rankingDao, Collection collection) {
        this.dao = rankingDao;
        this.items = collection;
    }

    @Override
    public final Object call() {
        IndividualRankingDaoImpl rankingDao = this.dao;
        RoomDatabase db = rankingDao.db;
        db.beginTransaction();
        try {
            // One transaction covers every item, so a failure on any row rolls back the rows
            // inserted before it.
            rankingDao.insertionAdapter.insert((Collection) this.items);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
