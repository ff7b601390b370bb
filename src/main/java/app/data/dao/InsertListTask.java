/*
 * Writes a list of competitor records through the DAO's insert adapter as one transaction and
 * returns Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListTask implements Callable {
    public final CompetitorRecordDaoImpl dao;
    public final List items;

    public InsertListTask(CompetitorRecordDaoImpl recordDao, List list) {
        this.dao = recordDao;
        this.items = list;
    }

    @Override
    public final Object call() {
        CompetitorRecordDaoImpl recordDao = this.dao;
        RoomDatabase db = recordDao.db;
        db.beginTransaction();
        try {
            // If any element fails, the transaction ends without success and none of the list is
            // kept.
            recordDao.insertAdapter.insert((Collection) this.items);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
