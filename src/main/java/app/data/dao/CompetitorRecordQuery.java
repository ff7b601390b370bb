/*
 * Maps every row of the competitor record query into a CompetitorRecordEntity list. It serves as
 * the Callable that the observeIndex flow reruns on each table change.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.CompetitorRecordEntity;

public final class CompetitorRecordQuery implements Callable {
    public final CompetitorRecordDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CompetitorRecordQuery(CompetitorRecordDaoImpl recordDao, RoomSQLiteQuery query) {
        this.dao = recordDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // Each index lookup throws if its column is absent.
            int competitorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "competitorId");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized from the row count. No rows yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int competitorId = cursor.getInt(competitorIdIndex);
                String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                int season = cursor.getInt(seasonIndex);
                int position = cursor.getInt(positionIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                // The constructor takes competitorId, season, position, language and label, which
                // differs from the column order. Language and label may be null.
                CompetitorRecordEntity record = new CompetitorRecordEntity(competitorId, season, position, language, label);
                // id is not a constructor argument, so it is assigned after construction.
                record.id = cursor.getInt(idIndex);
                arrayList.add(record);
            }
            return arrayList;
        } finally {
            // Closed in finally, so an exception while mapping does not leak the cursor.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
