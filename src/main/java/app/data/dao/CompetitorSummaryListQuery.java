/*
 * Runs a StageDaoImpl query and maps every row to a StageInfoEntity by column position rather than
 * by name, so the SELECT must list its columns in exactly that order.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.StageInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CompetitorSummaryListQuery implements Callable {
    /**
     * Stays bound for repeated call() runs and is returned to Room's pool in finalize.
     */
    public final RoomSQLiteQuery $statement;
    public final StageDaoImpl this$0;

    public CompetitorSummaryListQuery(StageDaoImpl stageDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = stageDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.this$0.database, this.$statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // columns are read by position: 0 and 2 are text, 1 is the number, 3 a flag
                String secondText = null;
                String firstText = cursor.isNull(0) ? null : cursor.getString(0);
                int number = cursor.getInt(1);
                if (!cursor.isNull(2)) {
                    secondText = cursor.getString(2);
                }
                // Column 1 goes first into the constructor. For example, a row ("A", 5, null, 1)
                // becomes StageInfoEntity(5, "A", null, true), and any nonzero flag reads as true.
                arrayList.add(new StageInfoEntity(number, firstText, secondText, cursor.getInt(3) != 0));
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
