package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.IndividualRankingEntity;

/**
 * Maps every cursor row to an IndividualRankingEntity in the cursor's order; an empty cursor gives
 * an empty list.
 */
public final class RankingQuery implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final h4.t query;

    public RankingQuery(IndividualRankingDaoImpl rankingDao, h4.t query) {
        this.dao = rankingDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.dao.db, this.query, false);
        try {
            // Column positions are looked up once, before the row loop.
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
            // Presized from getCount, so filling never regrows the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only checkpointId and rankingType can come back null; the other columns have no
                // null branch.
                String checkpointId = cursor.isNull(checkpointIdIndex) ? null : cursor.getString(checkpointIdIndex);
                int stage = cursor.getInt(stageIndex);
                int season = cursor.getInt(seasonIndex);
                String rankingType = null;
                if (!cursor.isNull(rankingTypeIndex)) {
                    rankingType = cursor.getString(rankingTypeIndex);
                }
                // Stored integers become booleans: any non-zero value is true, so 2 also reads as
                // true.
                boolean isArrivalRanking = cursor.getInt(isArrivalRankingIndex) != 0;
                int riderBib = cursor.getInt(riderBibIndex);
                int position = cursor.getInt(positionIndex);
                // absolute, relative, penalty and bonus are read as long, not int.
                long absolute = cursor.getLong(absoluteIndex);
                long relative = cursor.getLong(relativeIndex);
                long penalty = cursor.getLong(penaltyIndex);
                long bonus = cursor.getLong(bonusIndex);
                boolean isPointPenalty = cursor.getInt(isPointPenaltyIndex) != 0;
                arrayList.add(new IndividualRankingEntity(checkpointId, stage, season, rankingType, isArrivalRanking, riderBib, position, absolute, relative, penalty, bonus, isPointPenalty));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.h();
    }
}
