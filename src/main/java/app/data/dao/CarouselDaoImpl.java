package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;
import app.data.model.CarouselEntity;
import app.repository.FetchCarouselDataContinuation;

public final class CarouselDaoImpl implements CarouselDao {
    public final Converters converters = new Converters();
    public final h4.p_2 db;
    public final CarouselInsertionAdapter insertionAdapter;

    public CarouselDaoImpl(TdfDatabase database) {
        this.db = database;
        this.insertionAdapter = new CarouselInsertionAdapter(this, database);
    }

    @Override
    public final kj.h0_2 getCarousel(String id) {
        // A fresh query per call, with id at position 1.
        h4.t query = h4.t.e(1, "SELECT * FROM carousels WHERE id = (?)");
        query.l(1, id);
        // carousels is the only table named for this read.
        return fk.u_2.p(this.db, false, new String[]{"carousels"}, new CarouselQuery(this, query));
    }

    @Override
    public final Object insertCarousel(CarouselEntity carousel, FetchCarouselDataContinuation continuation) {
        // Each insert is a separate CarouselInsertTask holding the carousel passed in.
        return fk.u_2.s(this.db, new CarouselInsertTask(this, carousel), continuation);
    }
}
