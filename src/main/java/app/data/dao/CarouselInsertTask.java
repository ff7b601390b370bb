package app.data.dao;

import java.util.concurrent.Callable;

import app.data.model.CarouselEntity;

/**
 * Inserts one carousel through insertionAdapter.f and returns ki.w_2.a on success.
 */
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
        h4.p_2 db = carouselDao.db;
        db.c();
        try {
            carouselDao.insertionAdapter.f(this.carousel);
            db.o();
            return ki.w_2.a;
        } finally {
            // Runs whether or not f throws; db.o() is reached only on success.
            db.l();
        }
    }
}
