/*
 * Stores and reads jersey-wearer rows in the Room database. Saves and stage deletions run as
 * callables with Room's inTransaction flag set, and a bulk load runs its lambda inside
 * withTransaction. Reads come back as a Flow that re-queries whenever the jerseyWearer table
 * changes. The insertion adapter, delete query and converters are created once per instance and
 * shared with the callables this class hands out.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;

import java.util.ArrayList;
import java.util.List;

public final class JerseyWearerDaoImpl implements PageLoader {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final JerseyWearerDeleteQuery jerseyWearerDeletionAdapter;
    public final JerseyWearerInsertAdapter jerseyWearerInsertionAdapter;

    public JerseyWearerDaoImpl(TdfDatabase tdfDatabase) {
        this.database = tdfDatabase;
        this.jerseyWearerInsertionAdapter = new JerseyWearerInsertAdapter(this, tdfDatabase);
        this.jerseyWearerDeletionAdapter = new JerseyWearerDeleteQuery(tdfDatabase);
    }

    @Override
    public final Object loadPages(int stage, ArrayList arrayList, Continuation continuation) {
        // The whole DaoTransactionLambda for this stage and list runs in one transaction, so its
        // steps commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, new DaoTransactionLambda(this, arrayList, stage), continuation);
    }

    @Override
    public final Object savePages(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new JerseyWearerInsertCallable(this, list), continuation);
    }

    @Override
    public final Flow observePages(int year, int stage) {
        // Placeholders are 1-based, so year fills the first ? and stage the second, and the flow
        // watches only the jerseyWearer table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM jerseyWearer WHERE year = (?) AND stage = (?)", 2);
        query.bindLong(1, (long) year);
        query.bindLong(2, (long) stage);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"jerseyWearer"}, new JerseyWearerQueryCallable(this, query));
    }

    public final Object deleteByStage(int stage, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new JerseyWearerDeleteCallable(this, stage), continuation);
    }
}
