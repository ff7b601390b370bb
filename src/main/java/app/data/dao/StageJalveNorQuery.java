/*
 * Maps the single row selected by the DAO's stage query into a StageJalveNorEntity, converting
 * integer flags to booleans and SQL NULL text to Java null. The DAO binds its statement, which is
 * kept across re-runs of the observed query and returned to Room's pool in finalize.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.StageJalveNorEntity;

import java.util.concurrent.Callable;

/**
 * Reads at most one stageJalveNor row and returns null when the cursor is empty.
 */
public final class StageJalveNorQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    public final StageJalveNorDaoImpl this$0;

    public StageJalveNorQuery(StageJalveNorDaoImpl stageJalveNorDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = stageJalveNorDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is not copied and gets no cancellation signal; it is closed in finally on
        // every path.
        Cursor cursor = DBUtil.query(this.this$0.__db, this.$statement, false, null);
        try {
            // All ten column indexes are looked up by name first, so a missing column throws even
            // when no row follows.
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int stageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int caravanPresentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caravanPresent");
            int highIndex = CursorUtil.getColumnIndexOrThrow(cursor, "high");
            int middleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middle");
            int lowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low");
            int isTimeTrialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTimeTrial");
            int departureCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureCity");
            int arrivalCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalCity");
            StageJalveNorEntity stageJalveNor = null;
            if (cursor.moveToFirst()) {
                int year = cursor.getInt(yearIndex);
                int stage = cursor.getInt(stageIndex);
                double length = cursor.getDouble(lengthIndex);
                // isTimeTrial starts true and is cleared only when the stored value is 0.
                // caravanPresent uses != 0, so both read any nonzero value as true.
                boolean isTimeTrial = true;
                boolean caravanPresent = cursor.getInt(caravanPresentIndex) != 0;
                String high = cursor.isNull(highIndex) ? null : cursor.getString(highIndex);
                String middle = cursor.isNull(middleIndex) ? null : cursor.getString(middleIndex);
                String low = cursor.isNull(lowIndex) ? null : cursor.getString(lowIndex);
                if (cursor.getInt(isTimeTrialIndex) == 0) {
                    isTimeTrial = false;
                }
                // Arguments follow the column lookup order; departureCity and arrivalCity are read
                // inline and become null when their column is NULL.
                stageJalveNor = new StageJalveNorEntity(year, stage, length, caravanPresent, high, middle, low, isTimeTrial, cursor.isNull(departureCityIndex) ? null : cursor.getString(departureCityIndex), cursor.isNull(arrivalCityIndex) ? null : cursor.getString(arrivalCityIndex));
            }
            return stageJalveNor;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Runs when the callable becomes unreachable and hands the statement back to Room's pool.
        this.$statement.release();
    }
}
