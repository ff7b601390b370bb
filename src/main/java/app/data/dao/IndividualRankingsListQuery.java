/*
 * Executes a bound query on the individual-ranking DAO's database and converts every returned row
 * into an IndividualRankingEntity, collecting them in cursor order. An empty result yields an
 * empty list. The bound statement belongs to this callable and goes back to Room's pool only when
 * the callable is finalized, so call() may run repeatedly with the same arguments.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.IndividualRankingEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IndividualRankingsListQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    public final IndividualRankingDaoImpl this$0;

    public IndividualRankingsListQuery(IndividualRankingDaoImpl individualRankingDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = individualRankingDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is used in place (no copy) and without a cancellation signal; the finally
        // block closes it even if mapping throws.
        Cursor cursor = DBUtil.query(this.this$0.db, this.$statement, false, null);
        try {
            // Columns are found by name once; a result missing any of the twelve names throws
            // IllegalArgumentException before any row is read.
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
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // rankingType defaults to null and is read only when the column is non-null;
                // checkpointId follows the same rule inline.
                String rankingType = null;
                String checkpointId = cursor.isNull(checkpointIdIndex) ? null : cursor.getString(checkpointIdIndex);
                int stage = cursor.getInt(stageIndex);
                int season = cursor.getInt(seasonIndex);
                if (!cursor.isNull(rankingTypeIndex)) {
                    rankingType = cursor.getString(rankingTypeIndex);
                }
                // Any nonzero integer counts as true for isArrivalRanking.
                boolean isArrivalRanking = cursor.getInt(isArrivalRankingIndex) != 0;
                int riderBib = cursor.getInt(riderBibIndex);
                int position = cursor.getInt(positionIndex);
                // absolute, relative, penalty and bonus are read as 64-bit longs; stage, season,
                // riderBib and position are read as ints.
                long absolute = cursor.getLong(absoluteIndex);
                long relative = cursor.getLong(relativeIndex);
                long penalty = cursor.getLong(penaltyIndex);
                long bonus = cursor.getLong(bonusIndex);
                // isPointPenalty starts true and is cleared only when the stored value is exactly
                // 0, so 2 or -1 read as true.
                boolean isPointPenalty = true;
                if (cursor.getInt(isPointPenaltyIndex) == 0) {
                    isPointPenalty = false;
                }
                arrayList.add(new IndividualRankingEntity(checkpointId, stage, season, rankingType, isArrivalRanking, riderBib, position, absolute, relative, penalty, bonus, isPointPenalty));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.$statement.release();
    }
}
