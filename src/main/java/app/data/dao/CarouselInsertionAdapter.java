package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;

import app.data.model.CarouselEntity;

/**
 * Binds a CarouselEntity to the two placeholders in c(): id at 1, slides at 2.
 */
public final class CarouselInsertionAdapter extends h4.h {
    public final CarouselDaoImpl dao;

    public CarouselInsertionAdapter(CarouselDaoImpl carouselDao, TdfDatabase database) {
        super(database);
        this.dao = carouselDao;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `carousels` (`id`,`slides`) VALUES (?,?)";
    }

    @Override
    public final void e(l4.f_2 statement, Object entity) {
        CarouselEntity carousel = (CarouselEntity) entity;
        String id = carousel.id;
        if (id == null) {
            statement.t0(1);
        } else {
            statement.l(1, id);
        }
        this.dao.converters.getClass();
        List<DbCarouselSlide> slides = carousel.slides;
        xi.i_2.f(slides, "value");
        vj.a_2 json = vj.a_2.d;
        json.a();
        // Slides are stored as one string built with the DbCarouselSlide serializer; there is no
        // null branch for it.
        statement.l(2, json.b(new uj.e_2<>(DbCarouselSlide.Companion.serializer()), slides));
    }
}
