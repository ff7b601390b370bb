package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class StageNumberQuery implements Callable {
    public final h4.t query;
    public final StageDaoImpl dao;

    public StageNumberQuery(StageDaoImpl dao, h4.t query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = a1.g_2.N(dao.database, query, false);
        try {
            // No row and a NULL number both return null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is reused on every call, so h() runs only when this callable is finalized, not
     * after each call.
     */
    @Override
    public final void finalize() {
        this.query.h();
    }
}
