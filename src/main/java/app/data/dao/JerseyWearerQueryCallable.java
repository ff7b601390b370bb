package app.data.dao;

import android.database.Cursor;

import converter.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.JerseyWearerEntity;

/**
 * Maps each jerseyWearer row of the query to a JerseyWearerEntity. No matching rows gives an empty
 * list, not null.
 */
public final class JerseyWearerQueryCallable implements Callable {
    public final JerseyWearerDaoImpl dao;
    public final h4.t query;

    public JerseyWearerQueryCallable(JerseyWearerDaoImpl jerseyWearerDaoImpl, h4.t query) {
        this.dao = jerseyWearerDaoImpl;
        this.query = query;
    }

    /**
     * query.h() is tied to finalization, not to call(), and call() never runs it.
     */
    @Override
    public final void finalize() {
        this.query.h();
    }

    @Override
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.dao.database, this.query, false);
        try {
            int stageIndex = jb.b_2.C(cursor, "stage");
            int yearIndex = jb.b_2.C(cursor, "year");
            int rankingTypeIndex = jb.b_2.C(cursor, "rankingType");
            int riderBibIndex = jb.b_2.C(cursor, "riderBib");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int stage = cursor.getInt(stageIndex);
                int year = cursor.getInt(yearIndex);
                String riderBib = null;
                // rankingType and riderBib keep NULL as null. The riderBib text is turned into the
                // list by Converters.toStringList.
                String rankingType = cursor.isNull(rankingTypeIndex) ? null : cursor.getString(rankingTypeIndex);
                if (!cursor.isNull(riderBibIndex)) {
                    riderBib = cursor.getString(riderBibIndex);
                }
                this.dao.converters.getClass();
                arrayList.add(new JerseyWearerEntity(stage, year, rankingType, Converters.toStringList(riderBib)));
            }
            return arrayList;
        } finally {
            // Closed in finally, so a failing column lookup or conversion still releases the
            // cursor.
            cursor.close();
        }
    }
}
