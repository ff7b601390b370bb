package app.data.dao;

import android.database.Cursor;

import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.CarouselEntity;

/**
 * Returns a CarouselEntity built from the first row, or null when the query finds no row.
 */
public final class CarouselQuery implements Callable {
    public final CarouselDaoImpl dao;
    public final h4.t query;

    public CarouselQuery(CarouselDaoImpl carouselDao, h4.t query) {
        this.dao = carouselDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result;
        CarouselDaoImpl carouselDao = this.dao;
        Cursor cursor = a1.g_2.N(carouselDao.db, this.query, false);
        try {
            int idIndex = jb.b_2.C(cursor, "id");
            int slidesIndex = jb.b_2.C(cursor, "slides");
            // Only the first row is read; any further rows are ignored.
            boolean moveToFirst = cursor.moveToFirst();
            String slidesJson = null;
            result = null;
            if (moveToFirst) {
                // A NULL id column gives a CarouselEntity whose id is null.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (!cursor.isNull(slidesIndex)) {
                    slidesJson = cursor.getString(slidesIndex);
                    result = slidesJson;
                }
                carouselDao.converters.getClass();
                xi.i_2.f(result, "value");
                vj.a_2 json = vj.a_2.d;
                json.getClass();
                List slides = json.c(new uj.e_2<>(DbCarouselSlide.Companion.serializer()), slidesJson);
                result = new CarouselEntity(id, slides);
            }
        } finally {
            // The cursor is closed before returning, including when parsing throws.
            cursor.close();
        }
        return result;
    }

    @Override
    public final void finalize() {
        this.query.h();
    }
}
