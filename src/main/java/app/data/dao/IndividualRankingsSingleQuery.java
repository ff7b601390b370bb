/*
 * Reads the first row of a bound individual-ranking query into one IndividualRankingEntity and
 * returns null when the query yields no rows; later rows are ignored. The statement stays bound
 * for repeated call() runs and is released to Room's pool only by finalize.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.IndividualRankingEntity;

import java.util.concurrent.Callable;

public final class IndividualRankingsSingleQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    public final IndividualRankingDaoImpl this$0;

    public IndividualRankingsSingleQuery(IndividualRankingDaoImpl individualRankingDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = individualRankingDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // No cursor copy and no cancellation signal; the cursor is closed in finally whether
        // mapping succeeds or throws.
        Cursor cursor = DBUtil.query(this.this$0.db, this.$statement, false, null);
        try {
            // All twelve column indexes are resolved by name before the cursor moves, so a missing
            // column throws even for an empty result.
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
            IndividualRankingEntity individualRankingEntity = null;
            // moveToFirst returns false on an empty cursor, which leaves the entity null.
            if (cursor.moveToFirst()) {
                String checkpointId = cursor.isNull(checkpointIdIndex) ? null : cursor.getString(checkpointIdIndex);
                int stage = cursor.getInt(stageIndex);
                int season = cursor.getInt(seasonIndex);
                String rankingType = cursor.isNull(rankingTypeIndex) ? null : cursor.getString(rankingTypeIndex);
                // Both isArrivalRanking and isPointPenalty treat any nonzero value as true.
                boolean isArrivalRanking = cursor.getInt(isArrivalRankingIndex) != 0;
                // Arguments follow the table's column order; numeric columns go straight into the
                // constructor, with absolute, relative, penalty and bonus read as longs.
                individualRankingEntity = new IndividualRankingEntity(checkpointId, stage, season, rankingType, isArrivalRanking, cursor.getInt(riderBibIndex), cursor.getInt(positionIndex), cursor.getLong(absoluteIndex), cursor.getLong(relativeIndex), cursor.getLong(penaltyIndex), cursor.getLong(bonusIndex), cursor.getInt(isPointPenaltyIndex) != 0);
            }
            return individualRankingEntity;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.$statement.release();
    }
}
