/*
 * Writes one StageJalveNorEntity through the DAO's insertion adapter inside an explicit database
 * transaction and returns Unit to the suspending caller.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import app.data.model.StageJalveNorEntity;

import java.util.concurrent.Callable;

public final class StageJalveNorInsertTask implements Callable {
    public final StageJalveNorDaoImpl this$0;
    public final StageJalveNorEntity $stageJalveNor;

    public StageJalveNorInsertTask(StageJalveNorDaoImpl stageJalveNorDaoImpl, StageJalveNorEntity stageJalveNor) {
        this.this$0 = stageJalveNorDaoImpl;
        this.$stageJalveNor = stageJalveNor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StageJalveNorDaoImpl dao = this.this$0;
        RoomDatabase db = dao.__db;
        // The transaction commits only if insert returns normally and setTransactionSuccessful
        // runs. An exception skips that call, so endTransaction in finally rolls back.
        db.beginTransaction();
        try {
            StageJalveNorInsertionAdapter stageJalveNorInsertionAdapter = dao.__insertAdapterOfStageJalveNorEntity;
            stageJalveNorInsertionAdapter.insert(this.$stageJalveNor);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
