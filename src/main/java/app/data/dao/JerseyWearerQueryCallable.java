/*
 * Runs a prepared jersey-wearer query and maps each cursor row into a JerseyWearerEntity, turning
 * the stored riderBib text into a list through Converters. The query object is kept across calls
 * so a Flow can run it again, and it goes back to Room's pool only when this callable is
 * finalized.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.converter.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.JerseyWearerEntity;

public final class JerseyWearerQueryCallable implements Callable {
    public final JerseyWearerDaoImpl dao;
    public final RoomSQLiteQuery query;

    public JerseyWearerQueryCallable(JerseyWearerDaoImpl jerseyWearerDaoImpl, RoomSQLiteQuery query) {
        this.dao = jerseyWearerDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indexes are looked up by name once per run, and a missing column throws
            // instead of reading the wrong slot.
            int stageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int rankingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rankingType");
            int riderBibIndex = CursorUtil.getColumnIndexOrThrow(cursor, "riderBib");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int stage = cursor.getInt(stageIndex);
                int year = cursor.getInt(yearIndex);
                String riderBib = null;
                // Null text columns stay null instead of being read as strings, and a null
                // riderBib is passed as-is to the converter.
                String rankingType = cursor.isNull(rankingTypeIndex) ? null : cursor.getString(rankingTypeIndex);
                if (!cursor.isNull(riderBibIndex)) {
                    riderBib = cursor.getString(riderBibIndex);
                }
                this.dao.converters.getClass();
                arrayList.add(new JerseyWearerEntity(stage, year, rankingType, Converters.toStringList(riderBib)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
