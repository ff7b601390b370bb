/*
 * Runs a pooled query and returns the first column of its first row as a String, or null.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class QueryFirstStringTask implements Callable {
    public final StageDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryFirstStringTask(StageDaoImpl stageDao, RoomSQLiteQuery query) {
        this.dao = stageDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Returns null both when there are no rows and when that first value is SQL NULL. Any
            // later rows are ignored.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
