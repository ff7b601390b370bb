package app.data.dao;

import android.database.Cursor;

import app.data.model.StageJalveNorEntity;

import java.util.concurrent.Callable;

/**
 * Reads at most one stageJalveNor row and returns null when the cursor is empty.
 */
public final class StageJalveNorQuery implements Callable {
    public final h4.t $statement;
    public final StageJalveNorDaoImpl this$0;

    public StageJalveNorQuery(StageJalveNorDaoImpl stageJalveNorDaoImpl, h4.t statement) {
        this.this$0 = stageJalveNorDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.this$0.__db, this.$statement, false);
        try {
            int yearIndex = jb.b_2.C(cursor, "year");
            int stageIndex = jb.b_2.C(cursor, "stage");
            int lengthIndex = jb.b_2.C(cursor, "length");
            int caravanPresentIndex = jb.b_2.C(cursor, "caravanPresent");
            int highIndex = jb.b_2.C(cursor, "high");
            int middleIndex = jb.b_2.C(cursor, "middle");
            int lowIndex = jb.b_2.C(cursor, "low");
            int isTimeTrialIndex = jb.b_2.C(cursor, "isTimeTrial");
            int departureCityIndex = jb.b_2.C(cursor, "departureCity");
            int arrivalCityIndex = jb.b_2.C(cursor, "arrivalCity");
            StageJalveNorEntity stageJalveNor = null;
            // Only the first row is read. Any further rows are ignored.
            if (cursor.moveToFirst()) {
                int year = cursor.getInt(yearIndex);
                int stage = cursor.getInt(stageIndex);
                double length = cursor.getDouble(lengthIndex);
                // isTimeTrial starts true and is cleared only by a stored 0, so any nonzero value
                // reads as true, the same rule as caravanPresent.
                boolean isTimeTrial = true;
                boolean caravanPresent = cursor.getInt(caravanPresentIndex) != 0;
                String high = cursor.isNull(highIndex) ? null : cursor.getString(highIndex);
                String middle = cursor.isNull(middleIndex) ? null : cursor.getString(middleIndex);
                String low = cursor.isNull(lowIndex) ? null : cursor.getString(lowIndex);
                if (cursor.getInt(isTimeTrialIndex) == 0) {
                    isTimeTrial = false;
                }
                stageJalveNor = new StageJalveNorEntity(year, stage, length, caravanPresent, high, middle, low, isTimeTrial, cursor.isNull(departureCityIndex) ? null : cursor.getString(departureCityIndex), cursor.isNull(arrivalCityIndex) ? null : cursor.getString(arrivalCityIndex));
            }
            return stageJalveNor;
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
