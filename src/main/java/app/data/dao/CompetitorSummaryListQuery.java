package app.data.dao;

import android.database.Cursor;

import app.data.model.StageInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads columns by position, not name, so the statement's SELECT order must stay as the comment
 * inside describes.
 */
public final class CompetitorSummaryListQuery implements Callable {
    public final h4.t $statement;
    public final StageDaoImpl this$0;

    public CompetitorSummaryListQuery(StageDaoImpl stageDaoImpl, h4.t statement) {
        this.this$0 = stageDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.this$0.__db, this.$statement, false);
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
                // number, read from column 1, is the first constructor argument. Column 3 is true
                // for any nonzero value.
                arrayList.add(new StageInfoEntity(number, firstText, secondText, cursor.getInt(3) != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.$statement.h();
    }
}
