/*
 * Runs a single carousel insert inside an explicit transaction and returns Unit, serving as the
 * Callable for CoroutinesRoom.execute.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

import app.data.model.CarouselEntity;

public final class CarouselInsertTask implements Callable {
    public final CarouselDaoImpl dao;
    public final CarouselEntity carousel;

    public CarouselInsertTask(CarouselDaoImpl carouselDao, CarouselEntity carousel) {
        this.dao = carouselDao;
        this.carousel = carousel;
    }

    @Override
    public final Object call() {
        CarouselDaoImpl carouselDao = this.dao;
        RoomDatabase db = carouselDao.db;
        db.beginTransaction();
        try {
            carouselDao.insertionAdapter.insert(this.carousel);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs in finally and commits only if setTransactionSuccessful was
            // reached. If insert throws, that call is skipped and the write is rolled back.
            db.endTransaction();
        }
    }
}
