/*
 * Implements the individual rankings DAO on Room: writes run as suspending calls on Room's
 * transaction executor or inside withTransaction, and reads return Flows that re-run their query
 * whenever the individualRankings table changes. Each read builds a RoomSQLiteQuery, binds its
 * arguments in placeholder order and hands it to a Callable that maps cursor rows to entities. The
 * insertion adapter and the two shared delete statements are built once in the constructor against
 * the same database and reused across calls.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.Collection;
import java.util.Set;

public final class IndividualRankingDaoImpl implements ItemDao {
    /**
     * The database that every statement, flow and transaction in this DAO is built on.
     */
    public final RoomDatabase db;
    public final IndividualRankingsInsertAdapter insertionAdapter;
    public final DeleteRankingsByStageQuery deleteRankingsByStageQuery;
    public final DeleteIndividualRankingsQuery deleteIndividualRankingsQuery;

    public IndividualRankingDaoImpl(TdfDatabase tdfDatabase) {
        this.db = tdfDatabase;
        this.insertionAdapter = new IndividualRankingsInsertAdapter(tdfDatabase);
        this.deleteRankingsByStageQuery = new DeleteRankingsByStageQuery(tdfDatabase);
        this.deleteIndividualRankingsQuery = new DeleteIndividualRankingsQuery(tdfDatabase);
    }

    @Override
    public final Object deleteItems(Set set, Integer num, Continuation continuation) {
        // Runs UpdateRankingsFunction with the set and the optional number inside one Room
        // transaction, so its steps commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.db, new UpdateRankingsFunction(this, set, num), continuation);
    }

    @Override
    public final Object insertItems(Collection collection, Continuation continuation) {
        // The true argument makes Room run the task on its transaction executor.
        return CoroutinesRoom.execute(this.db, true, new InsertCollectionTask(this, collection), continuation);
    }

    public final Object deleteBySeason(int season, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteAllTask(this, season), continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new ClearTask(this), continuation);
    }

    @Override
    public final Flow observeRange(int season, int stage) {
        // Rows are grouped by riderBib, giving one row per rider for the season among rows with a
        // negative position; stage 5, for example, admits rows from stages up to and including 5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM individualRankings\n        WHERE season = (?) AND stage <= (?) AND position < 0\n        GROUP BY riderBib\n        ORDER BY stage DESC\n    ", 2);
        query.bindLong(1, season);
        query.bindLong(2, stage);
        // false runs the callable outside a transaction; the table array is what Room watches to
        // decide when to re-emit.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"individualRankings"}, new IndividualRankingsListQuery(this, query));
    }

    @Override
    public final Flow observeKey(int season, int stage, String rankingType) {
        // cast(checkpointId as unsigned) gives the text ids numeric affinity in SQLite, so ids '2'
        // and '10' sort as 2 then 10 rather than in text order; ties break on position.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM individualRankings \n        WHERE season = (?) AND stage = (?) AND rankingType = (?)\n        ORDER BY cast (checkpointId as unsigned), position\n        ", 3);
        query.bindLong(1, season);
        query.bindLong(2, stage);
        query.bindString(3, rankingType);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"individualRankings"}, new RankingQuery(this, query));
    }

    @Override
    public final Flow queryRange(int season, int riderBib) {
        // Bind order follows the SQL: riderBib first, then season.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND isArrivalRanking = 1\n                                           AND rankingType = \"ite\" AND position < 0\n    ", 2);
        query.bindLong(1, riderBib);
        query.bindLong(2, season);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"individualRankings"}, new IndividualRankingsSingleQuery(this, query));
    }

    @Override
    public final Flow observeRankingsForTypesAtPosition(int season, int riderBib, String... rankingTypes) {
        StringBuilder builder = new StringBuilder("\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND isArrivalRanking = 1 \n                                           AND rankingType in (");
        int length = rankingTypes.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") AND position = ?\n    ");
        // With two ranking types the SQL has five placeholders: riderBib, season, the two types at
        // 3 and 4, and position at 5, which is why the count is length + 3. With no types the list
        // is empty and SQLite's IN () matches nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length + 3);
        query.bindLong(1, riderBib);
        query.bindLong(2, season);
        // Ranking types fill the placeholders from index 3 on.
        int index = 3;
        for (String rankingType : rankingTypes) {
            // A null type is bound as SQL NULL, which an IN comparison never matches.
            if (rankingType == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, rankingType);
            }
            index++;
        }
        // Position is fixed to 1, so only rows where the rider holds position 1 in those rankings
        // come back.
        query.bindLong(length + 3, 1);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"individualRankings"}, new RankingListQuery(this, query));
    }

    @Override
    public final Flow observeMaxStageRankings(int season, int riderBib, String... rankingTypes) {
        StringBuilder builder = new StringBuilder("\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND rankingType in (");
        int length = rankingTypes.length;
        StringUtil.appendPlaceholders(builder, length);
        // The final placeholder sits in the subquery, which picks the highest stage where this
        // rider has an 'itg' arrival ranking; results come only from that stage.
        builder.append(") AND isArrivalRanking = 1 AND \n        stage = (SELECT max(stage) FROM individualRankings WHERE riderBib = ? AND rankingType = 'itg' AND isArrivalRanking = 1)\n    ");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length + 3);
        long bib = riderBib;
        query.bindLong(1, bib);
        query.bindLong(2, season);
        int index = 3;
        for (String rankingType : rankingTypes) {
            if (rankingType == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, rankingType);
            }
            index++;
        }
        // riderBib is bound twice, once for the outer query and once for the subquery.
        query.bindLong(length + 3, bib);
        // true runs the callable on Room's transaction executor; IndividualRankingQuery opens the
        // transaction itself.
        return CoroutinesRoom.createFlow(this.db, true, new String[]{"individualRankings"}, new IndividualRankingQuery(this, query));
    }

    @Override
    public final Flow observeAll() {
        // The query has no placeholders, so it is acquired with zero bindings.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"individualRankings"}, new IndividualRankingsSnapshotQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM individualRankings WHERE isArrivalRanking = 1 AND rankingType = 'ite' AND position < 0", 0)));
    }
}
