/*
 * Callable behind observeLastStageNumber's Flow: each run reads the first column of the first row
 * of a shared query as an Integer, or null when there is no row or the value is NULL.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class StageNumberQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final StageDaoImpl dao;

    public StageNumberQuery(StageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The query isn't released here, because the Flow reruns this callable after every change
        // to stages.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the pooled query only once this callable is garbage collected.
        this.query.release();
    }
}
