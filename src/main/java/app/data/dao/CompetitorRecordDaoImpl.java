/*
 * Room DAO for competitor records. Inserts and id-based deletes run as Callables on Room's
 * transaction executor. fetchIndex runs a DispatchFunction inside withTransaction, and
 * observeIndex exposes a Flow that rereads the table on every change.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.ArrayList;
import java.util.List;

public final class CompetitorRecordDaoImpl implements IndexDao {
    public final RoomDatabase db;
    public final CompetitorRecordInsertAdapter insertAdapter;
    public final DeleteCompetitorRecordQuery deleteQuery;

    public CompetitorRecordDaoImpl(TdfDatabase database) {
        this.db = database;
        this.insertAdapter = new CompetitorRecordInsertAdapter(database);
        this.deleteQuery = new DeleteCompetitorRecordQuery(database);
        new DeleteAllCompetitorRecordsQuery(database);
    }

    @Override
    public final Object saveIndex(List list, Continuation continuation) {
        // InsertListTask inserts the whole list in one transaction.
        return CoroutinesRoom.execute(this.db, true, new InsertListTask(this, list), continuation);
    }

    public final Object deleteById(int id, Continuation continuation) {
        // The id fills deleteQuery's single parameter; see DeleteByIdTask.
        return CoroutinesRoom.execute(this.db, true, new DeleteByIdTask(this, id), continuation);
    }

    @Override
    public final Object fetchIndex(int id, ArrayList records, Continuation continuation) {
        // withTransaction suspends while the whole block runs in one Room transaction.
        return RoomDatabaseKt.withTransaction(this.db, new DispatchFunction(this, id, records, 0), continuation);
    }

    @Override
    public final Flow observeIndex(int competitorId) {
        // Rows come newest season first, then by ascending position within each season.
        // CompetitorRecordQuery keeps this order in its list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM competitorRecord WHERE competitorId = (?) ORDER BY season DESC, position ASC", 1);
        query.bindLong(1, (long) competitorId);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"competitorRecord"}, new CompetitorRecordQuery(this, query));
    }
}
