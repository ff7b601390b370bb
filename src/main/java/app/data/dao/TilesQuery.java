/*
 * Maps every row of the tiles query into a TileEntity list, in cursor order, for the Flow that
 * TilesDaoImpl.observeQueue builds. The DAO's statement stays bound while the Flow re-runs this
 * callable and is released back to Room's pool only in finalize.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.data.model.TileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TilesQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    public final TilesDaoImpl this$0;

    public TilesQuery(TilesDaoImpl tilesDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = tilesDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is not copied, takes no cancellation signal and is closed in finally whether
        // or not mapping throws.
        Cursor cursor = DBUtil.query(this.this$0.__db, this.$statement, false, null);
        try {
            // Indexes for all ten columns are resolved by name once, so a missing column throws
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int deeplinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
            int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
            int portraitSmallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portraitSmall");
            int portraitLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portraitLarge");
            int landscapeSmallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landscapeSmall");
            int landscapeLargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landscapeLarge");
            int textColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
            // Presized from getCount; an empty table gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as an int and isVideo as a nonzero-means-true flag. The eight text
                // columns map SQL NULL to Java null, e.g. a row with no subtitle gives a null
                // subtitle.
                arrayList.add(new TileEntity(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex), cursor.isNull(deeplinkIndex) ? null : cursor.getString(deeplinkIndex), cursor.getInt(isVideoIndex) != 0, cursor.isNull(portraitSmallIndex) ? null : cursor.getString(portraitSmallIndex), cursor.isNull(portraitLargeIndex) ? null : cursor.getString(portraitLargeIndex), cursor.isNull(landscapeSmallIndex) ? null : cursor.getString(landscapeSmallIndex), cursor.isNull(landscapeLargeIndex) ? null : cursor.getString(landscapeLargeIndex), cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex)));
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
