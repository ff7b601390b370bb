package app.data.dao;

import android.database.Cursor;

import app.data.model.IndividualRankingEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the individual rankings matched by the bound statement. Each call brackets the read with
 * c(), o() and l().
 */
public final class IndividualRankingQuery implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final h4.t statement;

    public IndividualRankingQuery(IndividualRankingDaoImpl individualRankingDaoImpl, h4.t statement) {
        this.dao = individualRankingDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is kept for the life of this object and reused by every call. It is released
     * only when the object is collected.
     */
    @Override
    public final void finalize() {
        this.statement.h();
    }

    /** Reads all matching rankings inside a transaction. */
    @Override
    public final Object call() {
        ArrayList rankings;
        h4.p_2 database = this.dao.db;
        database.c();
        try {
            Cursor cursor = a1.g_2.N(database, this.statement, false);
            try {
                // Column indices are looked up by name once, before the row loop.
                int checkpointIdColumn = jb.b_2.C(cursor, "checkpointId");
                int stageColumn = jb.b_2.C(cursor, "stage");
                int seasonColumn = jb.b_2.C(cursor, "season");
                int rankingTypeColumn = jb.b_2.C(cursor, "rankingType");
                int isArrivalRankingColumn = jb.b_2.C(cursor, "isArrivalRanking");
                int riderBibColumn = jb.b_2.C(cursor, "riderBib");
                int positionColumn = jb.b_2.C(cursor, "position");
                int absoluteColumn = jb.b_2.C(cursor, "absolute");
                int relativeColumn = jb.b_2.C(cursor, "relative");
                int penaltyColumn = jb.b_2.C(cursor, "penalty");
                int bonusColumn = jb.b_2.C(cursor, "bonus");
                int isPointPenaltyColumn = jb.b_2.C(cursor, "isPointPenalty");
                // An empty result gives an empty list, never null.
                rankings = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only checkpointId and rankingType may be null. The integer flag columns map
                    // any nonzero value to true.
                    String checkpointId = cursor.isNull(checkpointIdColumn) ? null : cursor.getString(checkpointIdColumn);
                    int stage = cursor.getInt(stageColumn);
                    int season = cursor.getInt(seasonColumn);
                    rankings.add(new IndividualRankingEntity(checkpointId, stage, season, cursor.isNull(rankingTypeColumn) ? null : cursor.getString(rankingTypeColumn), cursor.getInt(isArrivalRankingColumn) != 0, cursor.getInt(riderBibColumn), cursor.getInt(positionColumn), cursor.getLong(absoluteColumn), cursor.getLong(relativeColumn), cursor.getLong(penaltyColumn), cursor.getLong(bonusColumn), cursor.getInt(isPointPenaltyColumn) != 0));
                }
                // o() runs only after every row is read. An exception skips it, and l() still runs
                // in the outer finally.
                database.o();
            } finally {
                cursor.close();
            }
        } finally {
            database.l();
        }
        return rankings;
    }
}
