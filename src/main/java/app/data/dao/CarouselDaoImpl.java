/*
 * Implements carousel storage on Room. A read wraps a pooled, parameterized query in a
 * CarouselQuery and exposes it as a Flow. A write hands a CarouselInsertTask to Room's executor,
 * which runs it inside a transaction.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;
import app.data.model.CarouselEntity;

public final class CarouselDaoImpl implements CarouselDao {
    /**
     * CarouselInsertionAdapter and CarouselQuery reach this through the DAO.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase db;
    public final CarouselInsertionAdapter insertionAdapter;

    public CarouselDaoImpl(TdfDatabase database) {
        this.db = database;
        this.insertionAdapter = new CarouselInsertionAdapter(this, database);
    }

    @Override
    public final Flow getCarousel(String id) {
        // The query comes from Room's pool. CarouselQuery releases it on finalization, because the
        // flow reruns it each time the carousels table changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM carousels WHERE id = (?)", 1);
        query.bindString(1, id);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"carousels"}, new CarouselQuery(this, query));
    }

    @Override
    public final Object insertCarousel(CarouselEntity carousel, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new CarouselInsertTask(this, carousel), continuation);
    }
}
