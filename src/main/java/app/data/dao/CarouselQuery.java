/*
 * Reads at most one carousel row from a cursor and rebuilds the entity, decoding the slides JSON
 * back into a list. Room reruns it as the Callable behind the getCarousel flow.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import android.database.Cursor;

import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.CarouselEntity;

public final class CarouselQuery implements Callable {
    public final CarouselDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CarouselQuery(CarouselDaoImpl carouselDao, RoomSQLiteQuery query) {
        this.dao = carouselDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result;
        CarouselDaoImpl carouselDao = this.dao;
        Cursor cursor = DBUtil.query(carouselDao.db, this.query, false, null);
        try {
            // Each lookup throws if the result lacks that column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int slidesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slides");
            boolean moveToFirst = cursor.moveToFirst();
            String slidesJson = null;
            result = null;
            // With no row, the method returns null, so the flow emits null for an unknown id. Only
            // the first row is ever read.
            if (moveToFirst) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (!cursor.isNull(slidesIndex)) {
                    slidesJson = cursor.getString(slidesIndex);
                    result = slidesJson;
                }
                carouselDao.converters.getClass();
                // If the slides column is NULL, result is still null here, and this check throws
                // instead of producing an entity.
                Intrinsics.checkNotNullParameter(result, "value");
                Json json = Json.Default;
                json.getClass();
                List slides = json.decodeFromString(new ArrayListSerializer<>(DbCarouselSlide.Companion.serializer()), slidesJson);
                result = new CarouselEntity(id, slides);
            }
        } finally {
            // Closed in finally, so a decoding failure does not leak the cursor.
            cursor.close();
        }
        return result;
    }

    /**
     * Returns the pooled query to Room once this Callable is garbage collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
