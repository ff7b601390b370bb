package app.data.dao;

import android.database.Cursor;

import app.data.model.IndividualRankingEntity;

import java.util.concurrent.Callable;

/**
 * Reads at most the first ranking row and returns null when nothing matches.
 */
public final class IndividualRankingsSingleQuery implements Callable {
    public final h4.t $statement;
    public final IndividualRankingDaoImpl this$0;

    public IndividualRankingsSingleQuery(IndividualRankingDaoImpl individualRankingDaoImpl, h4.t statement) {
        this.this$0 = individualRankingDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.this$0.__db, this.$statement, false);
        try {
            int checkpointIdIndex = jb.b_2.C(cursor, "checkpointId");
            int stageIndex = jb.b_2.C(cursor, "stage");
            int seasonIndex = jb.b_2.C(cursor, "season");
            int rankingTypeIndex = jb.b_2.C(cursor, "rankingType");
            int isArrivalRankingIndex = jb.b_2.C(cursor, "isArrivalRanking");
            int riderBibIndex = jb.b_2.C(cursor, "riderBib");
            int positionIndex = jb.b_2.C(cursor, "position");
            int absoluteIndex = jb.b_2.C(cursor, "absolute");
            int relativeIndex = jb.b_2.C(cursor, "relative");
            int penaltyIndex = jb.b_2.C(cursor, "penalty");
            int bonusIndex = jb.b_2.C(cursor, "bonus");
            int isPointPenaltyIndex = jb.b_2.C(cursor, "isPointPenalty");
            IndividualRankingEntity individualRankingEntity = null;
            // Rows after the first are ignored.
            if (cursor.moveToFirst()) {
                String checkpointId = cursor.isNull(checkpointIdIndex) ? null : cursor.getString(checkpointIdIndex);
                int stage = cursor.getInt(stageIndex);
                int season = cursor.getInt(seasonIndex);
                // checkpointId and rankingType become null when their columns are NULL. The
                // numeric fields are read as stored.
                String rankingType = cursor.isNull(rankingTypeIndex) ? null : cursor.getString(rankingTypeIndex);
                boolean isArrivalRanking = cursor.getInt(isArrivalRankingIndex) != 0;
                // The last argument treats any nonzero isPointPenalty as true, the same rule used
                // for isArrivalRanking.
                individualRankingEntity = new IndividualRankingEntity(checkpointId, stage, season, rankingType, isArrivalRanking, cursor.getInt(riderBibIndex), cursor.getInt(positionIndex), cursor.getLong(absoluteIndex), cursor.getLong(relativeIndex), cursor.getLong(penaltyIndex), cursor.getLong(bonusIndex), cursor.getInt(isPointPenaltyIndex) != 0);
            }
            return individualRankingEntity;
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
    }

    /**
     * Calls h on the held statement when this object is collected.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.$statement.h();
    }
}
