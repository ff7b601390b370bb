/*
 * Room DAO for the stageJalveNor table. Reads go through a Flow that re-runs StageJalveNorQuery
 * whenever the table changes. Writes go through StageJalveNorInsertTask, which uses the insertion
 * adapter created here inside a transaction.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.StageJalveNorEntity;

public final class StageJalveNorDaoImpl implements StageJalveNorDao {
    public final RoomDatabase __db;
    public final StageJalveNorInsertionAdapter __insertAdapterOfStageJalveNorEntity;

    public StageJalveNorDaoImpl(TdfDatabase tdfDatabase) {
        this.__db = tdfDatabase;
        this.__insertAdapterOfStageJalveNorEntity = new StageJalveNorInsertionAdapter(tdfDatabase);
    }

    @Override
    public final Flow getStageJalveNor(int year, int stage) {
        // The statement comes from Room's pool, and the query callable releases it when finalized.
        // limit 1 matches the callable, which reads only the first row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        select * from stageJalveNor where year = (?) and stage = (?) limit 1\n    ", 2);
        statement.bindLong(1, year);
        statement.bindLong(2, stage);
        String[] tables = {"stageJalveNor"};
        StageJalveNorQuery stageJalveNorQuery = new StageJalveNorQuery(this, statement);
        // false means the query is not wrapped in a transaction; the tables array names what Room
        // watches for invalidation.
        return CoroutinesRoom.createFlow(this.__db, false, tables, stageJalveNorQuery);
    }

    @Override
    public final Object insertStageJalveNor(StageJalveNorEntity stageJalveNor, Continuation continuation) {
        StageJalveNorInsertTask stageJalveNorInsertTask = new StageJalveNorInsertTask(this, stageJalveNor);
        // true runs the insert task inside a transaction, and the caller suspends until it
        // finishes.
        return CoroutinesRoom.execute(this.__db, true, stageJalveNorInsertTask, continuation);
    }
}
