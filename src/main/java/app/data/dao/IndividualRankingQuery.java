/*
 * Maps the result of one individual rankings query into a list of IndividualRankingEntity, serving
 * as the Callable behind a Room Flow. Each call opens a transaction, reads the whole cursor, marks
 * the transaction successful, then closes the cursor and ends the transaction. The statement
 * itself is released only in finalize, so the same bound query can run again on every emission.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.IndividualRankingEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IndividualRankingQuery implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public IndividualRankingQuery(IndividualRankingDaoImpl individualRankingDaoImpl, RoomSQLiteQuery statement) {
        this.dao = individualRankingDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's query pool only when this callable is collected, since
        // call may run again after each table change.
        this.statement.release();
    }

    /** Reads all matching rankings inside a transaction. */
    @Override
    public final Object call() {
        ArrayList rankings;
        RoomDatabase database = this.dao.db;
        database.beginTransaction();
        try {
            // maybeCopy false keeps the live cursor; null means no cancellation signal.
            Cursor cursor = DBUtil.query(database, this.statement, false, null);
            try {
                // Columns are looked up by name, so SELECT * column order does not matter, and a
                // missing column throws instead of reading the wrong field.
                int checkpointIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checkpointId");
                int stageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
                int seasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                int rankingTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rankingType");
                int isArrivalRankingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArrivalRanking");
                int riderBibColumn = CursorUtil.getColumnIndexOrThrow(cursor, "riderBib");
                int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int absoluteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "absolute");
                int relativeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "relative");
                int penaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "penalty");
                int bonusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
                int isPointPenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPointPenalty");
                // Sized to the row count so the list does not grow while filling.
                rankings = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String checkpointId = cursor.isNull(checkpointIdColumn) ? null : cursor.getString(checkpointIdColumn);
                    int stage = cursor.getInt(stageColumn);
                    int season = cursor.getInt(seasonColumn);
                    // Booleans are stored as integers, and any non-zero value reads as true. Only
                    // checkpointId and rankingType are null-checked; the other columns are read
                    // straight as numbers.
                    rankings.add(new IndividualRankingEntity(checkpointId, stage, season, cursor.isNull(rankingTypeColumn) ? null : cursor.getString(rankingTypeColumn), cursor.getInt(isArrivalRankingColumn) != 0, cursor.getInt(riderBibColumn), cursor.getInt(positionColumn), cursor.getLong(absoluteColumn), cursor.getLong(relativeColumn), cursor.getLong(penaltyColumn), cursor.getLong(bonusColumn), cursor.getInt(isPointPenaltyColumn) != 0));
                }
                // Marked successful only after every row is read; if mapping throws,
                // endTransaction runs without it and the transaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
        return rankings;
    }
}
