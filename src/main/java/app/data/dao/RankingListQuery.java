/*
 * Converts every row of a rankings query into an IndividualRankingEntity, in cursor order, and
 * returns them as a list. Room calls it as a Callable, and the query goes back to the pool at
 * finalization.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.IndividualRankingEntity;

public final class RankingListQuery implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RankingListQuery(IndividualRankingDaoImpl rankingDao, RoomSQLiteQuery query) {
        this.dao = rankingDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // All twelve column indexes are resolved once before the loop. Each lookup throws if
            // the query result lacks that column.
            int checkpointIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkpointId");
            int stageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int rankingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rankingType");
            int isArrivalRankingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArrivalRanking");
            int riderBibIndex = CursorUtil.getColumnIndexOrThrow(cursor, "riderBib");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int absoluteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "absolute");
            int relativeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relative");
            int penaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "penalty");
            int bonusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
            int isPointPenaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPointPenalty");
            // Pre-sized from the row count; a query with no rows returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // checkpointId and rankingType are the only nullable columns read here; the rest
                // use primitive getters.
                String checkpointId = cursor.isNull(checkpointIdIndex) ? null : cursor.getString(checkpointIdIndex);
                int stage = cursor.getInt(stageIndex);
                int season = cursor.getInt(seasonIndex);
                String rankingType = null;
                if (!cursor.isNull(rankingTypeIndex)) {
                    rankingType = cursor.getString(rankingTypeIndex);
                }
                // Booleans are stored as integers. Any nonzero value reads as true, so 1 or 2 both
                // give true and 0 gives false.
                boolean isArrivalRanking = cursor.getInt(isArrivalRankingIndex) != 0;
                int riderBib = cursor.getInt(riderBibIndex);
                int position = cursor.getInt(positionIndex);
                // absolute, relative, penalty and bonus are read as 64-bit longs, so values beyond
                // the int range are kept whole.
                long absolute = cursor.getLong(absoluteIndex);
                long relative = cursor.getLong(relativeIndex);
                long penalty = cursor.getLong(penaltyIndex);
                long bonus = cursor.getLong(bonusIndex);
                boolean isPointPenalty = cursor.getInt(isPointPenaltyIndex) != 0;
                // The argument order must match the entity constructor exactly; swapping two ints
                // or two longs would still compile.
                arrayList.add(new IndividualRankingEntity(checkpointId, stage, season, rankingType, isArrivalRanking, riderBib, position, absolute, relative, penalty, bonus, isPointPenalty));
            }
            return arrayList;
        } finally {
            // Closed in finally, so an exception during mapping cannot leak the cursor.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
