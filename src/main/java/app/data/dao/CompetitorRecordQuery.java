package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.CompetitorRecordEntity;

/**
 * Reads every row of the cursor into CompetitorRecordEntity objects, keeping the cursor's row
 * order.
 */
public final class CompetitorRecordQuery implements Callable {
    public final CompetitorRecordDaoImpl dao;
    public final h4.t query;

    public CompetitorRecordQuery(CompetitorRecordDaoImpl recordDao, h4.t query) {
        this.dao = recordDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = a1.g_2.N(this.dao.db, this.query, false);
        try {
            int competitorIdIndex = jb.b_2.C(cursor, "competitorId");
            int languageIndex = jb.b_2.C(cursor, "language");
            int seasonIndex = jb.b_2.C(cursor, "season");
            int positionIndex = jb.b_2.C(cursor, "position");
            int labelIndex = jb.b_2.C(cursor, "label");
            int idIndex = jb.b_2.C(cursor, "id");
            // Sized from getCount, so the list needs no growth while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int competitorId = cursor.getInt(competitorIdIndex);
                // language and label keep an SQL NULL as null; the int columns have no null
                // branch.
                String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                int season = cursor.getInt(seasonIndex);
                int position = cursor.getInt(positionIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                CompetitorRecordEntity record = new CompetitorRecordEntity(competitorId, season, position, language, label);
                // id is not a constructor argument, so it is set after construction.
                record.id = cursor.getInt(idIndex);
                arrayList.add(record);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.h();
    }
}
