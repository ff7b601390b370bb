package app.data.dao;

import android.database.Cursor;

import app.data.model.TileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every tiles row to a TileEntity. No rows give an empty list.
 */
public final class TilesQuery implements Callable {
    public final h4.t $statement;
    public final TilesDaoImpl this$0;

    public TilesQuery(TilesDaoImpl tilesDaoImpl, h4.t statement) {
        this.this$0 = tilesDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.this$0.__db, this.$statement, false);
        try {
            // Indices are fetched once by name, before the loop.
            int idIndex = jb.b_2.C(cursor, "id");
            int titleIndex = jb.b_2.C(cursor, "title");
            int subtitleIndex = jb.b_2.C(cursor, "subtitle");
            int deeplinkIndex = jb.b_2.C(cursor, "deeplink");
            int isVideoIndex = jb.b_2.C(cursor, "isVideo");
            int portraitSmallIndex = jb.b_2.C(cursor, "portraitSmall");
            int portraitLargeIndex = jb.b_2.C(cursor, "portraitLarge");
            int landscapeSmallIndex = jb.b_2.C(cursor, "landscapeSmall");
            int landscapeLargeIndex = jb.b_2.C(cursor, "landscapeLarge");
            int textColorIndex = jb.b_2.C(cursor, "textColor");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the TileEntity constructor order: id, title, subtitle,
                // deeplink, isVideo, the four image columns, then textColor. Text columns map NULL
                // to null, and isVideo is true for any nonzero value.
                arrayList.add(new TileEntity(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex), cursor.isNull(deeplinkIndex) ? null : cursor.getString(deeplinkIndex), cursor.getInt(isVideoIndex) != 0, cursor.isNull(portraitSmallIndex) ? null : cursor.getString(portraitSmallIndex), cursor.isNull(portraitLargeIndex) ? null : cursor.getString(portraitLargeIndex), cursor.isNull(landscapeSmallIndex) ? null : cursor.getString(landscapeSmallIndex), cursor.isNull(landscapeLargeIndex) ? null : cursor.getString(landscapeLargeIndex), cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex)));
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
