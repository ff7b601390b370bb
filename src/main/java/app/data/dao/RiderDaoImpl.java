/*
 * Stores and reads riders in the Room database. Bulk replace and delete-all run in write
 * transactions, and reads come back as Flows. observeAll attaches each rider's team through
 * fetchTeamsByShortCodes, which fills a caller-supplied map from team short code to TeamEntity in
 * place and splits large key sets into batches. The insertion adapter, delete statement and
 * converters are built once per instance and shared with the callables that read this object's
 * fields.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.data.model.RiderEntity;
import app.data.model.TeamEntity;

public final class RiderDaoImpl implements JerseyWearerDao {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final RiderDeleteStatement riderDeleteStatement;
    public final RiderInsertionAdapter riderInsertionAdapter;

    public RiderDaoImpl(TdfDatabase tdfDatabase) {
        this.database = tdfDatabase;
        this.riderInsertionAdapter = new RiderInsertionAdapter(this, tdfDatabase);
        this.riderDeleteStatement = new RiderDeleteStatement(tdfDatabase);
    }

    /**
     * Fills the values of teams in place: on entry the keys are the wanted short codes, and on
     * return each key with a matching team maps to that team. An empty map returns at once without
     * querying.
     */
    public final void fetchTeamsByShortCodes(ArrayMap<String, TeamEntity> teams) {
        Set<String> shortCodes = teams.keySet();
        if (!shortCodes.isEmpty()) {
            // Splitting the keys means no single IN list binds more than 999 parameters; for
            // example, 2,500 keys run as batches of 999, 999 and 502, each recursing into the
            // single-query path.
            if (teams.size() > 999) {
                // Look the keys up in batches of at most 999.
                ArrayMap<String, TeamEntity> batch = new ArrayMap<>(999);
                int count = teams.size();
                int index = 0;
                int batchSize = 0;
                while (index < count) {
                    batch.put(teams.keyAt(index), null);
                    index++;
                    batchSize++;
                    if (batchSize == 999) {
                        fetchTeamsByShortCodes(batch);
                        // Each finished batch is copied back into teams, overwriting those keys'
                        // values with the batch's results.
                        teams.putAll((Map<String, TeamEntity>) batch);
                        batch = new ArrayMap<>(999);
                        batchSize = 0;
                    }
                }
                // The final partial batch holds the leftover keys; when the key count is an exact
                // multiple of 999 it is empty and skipped.
                if (batchSize > 0) {
                    fetchTeamsByShortCodes(batch);
                    teams.putAll((Map<String, TeamEntity>) batch);
                    return;
                }
                return;
            }
            StringBuilder sql = new StringBuilder("SELECT `id`,`position`,`name`,`shortCode`,`flagImage`,`jerseyImage`,`teamDirector`,`teamDeputy`,`ridersIds` FROM `teams` WHERE `shortCode` IN (");
            int size = shortCodes.size();
            StringUtil.appendPlaceholders(sql, size);
            sql.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), size + 0);
            Iterator<String> iterator = shortCodes.iterator();
            int argIndex = 1;
            while (iterator.hasNext()) {
                String shortCode = iterator.next();
                // A null key is bound as NULL, which an SQL IN comparison never matches, so that
                // key gets no team.
                if (shortCode == null) {
                    query.bindNull(argIndex);
                } else {
                    query.bindString(argIndex, shortCode);
                }
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // getColumnIndex returns -1 instead of throwing if shortCode is absent, and in
                // that case nothing is filled.
                int shortCodeIndex = CursorUtil.getColumnIndex(cursor, "shortCode");
                if (shortCodeIndex != -1) {
                    while (cursor.moveToNext()) {
                        String shortCode = cursor.getString(shortCodeIndex);
                        if (teams.containsKey(shortCode)) {
                            String ridersIds = null;
                            // The remaining columns are read by position, so they depend on the
                            // exact column order in the SELECT above.
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            int position = cursor.getInt(1);
                            String name = cursor.isNull(2) ? null : cursor.getString(2);
                            String teamShortCode = cursor.isNull(3) ? null : cursor.getString(3);
                            String flagImage = cursor.isNull(4) ? null : cursor.getString(4);
                            String jerseyImage = cursor.isNull(5) ? null : cursor.getString(5);
                            String teamDirector = cursor.isNull(6) ? null : cursor.getString(6);
                            String teamDeputy = cursor.isNull(7) ? null : cursor.getString(7);
                            if (!cursor.isNull(8)) {
                                ridersIds = cursor.getString(8);
                            }
                            this.converters.getClass();
                            // The ridersIds text is turned into a list by the converter, and the
                            // new team replaces the map value for its short code.
                            teams.put(shortCode, new TeamEntity(id, position, name, teamShortCode, flagImage, jerseyImage, teamDirector, teamDeputy, Converters.toStringList(ridersIds)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    public final void deleteAllRiders() {
        RoomDatabase database = this.database;
        // Throws if a suspending transaction is active, so this blocking delete is never mixed
        // into one.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.riderDeleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM riders", 0);
        // The flow runs in a transaction and watches both teams and riders, so it re-emits when
        // either table changes, and team lookups see the same state as the riders.
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"teams", "riders"}, new RidersWithTeamsCallable(this, query));
    }

    @Override
    public final Flow observeByStage(int id) {
        // Filters riders by the given id and watches both tables, so a change to teams also
        // re-emits.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM riders WHERE id = ?", 1);
        query.bindLong(1, (long) id);
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"teams", "riders"}, new RiderLoader(this, query));
    }

    @Override
    public final Flow observeLatest() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM riders", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"riders"}, new RidersLoader(this, query));
    }

    @Override
    public final Object replaceJerseyWearers(List list, Continuation continuation) {
        // DaoTransactionFunction runs over the list inside one withTransaction block, so its steps
        // commit together.
        return RoomDatabaseKt.withTransaction(this.database, new DaoTransactionFunction(0, this, list), continuation);
    }

    @Override
    public final Flow observeFirstByStage(int id) {
        // LIMIT 1 together with RiderByIdCallable yields one rider or null, and this flow watches
        // only the riders table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM riders WHERE id = (?) LIMIT 1", 1);
        query.bindLong(1, (long) id);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"riders"}, new RiderByIdCallable(this, query));
    }

    public final Object replaceRiders(final List<RiderEntity> list, Continuation<? super Unit> continuation) {
        Callable insertCallable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase database = RiderDaoImpl.this.database;
                database.beginTransaction();
                try {
                    // All entities are inserted in one transaction, so a failure on any row rolls
                    // back the whole list; existing rows with a clashing key are replaced.
                    RiderDaoImpl.this.riderInsertionAdapter.insert(list);
                    Unit unit = Unit.INSTANCE;
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, insertCallable, continuation);
    }
}
