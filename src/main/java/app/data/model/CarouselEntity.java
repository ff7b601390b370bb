package app.data.model;

import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;

public final class CarouselEntity {
    public final String id;
    public final List<DbCarouselSlide> slides;

    /**
     * The slides list is kept by reference, not copied, so later changes to that list alter equals
     * and hashCode.
     */
    public CarouselEntity(String id, List<? extends DbCarouselSlide> slides) {
        xi.i_2.f(id, "id");
        xi.i_2.f(slides, "slides");
        this.id = id;
        this.slides = (List<DbCarouselSlide>) slides;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CarouselEntity)) {
            return false;
        }
        CarouselEntity other = (CarouselEntity)obj;
        if(!xi.i_2.a(id, other.id)) {
            return false;
        }
        if(!xi.i_2.a(slides, other.slides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" with an empty slides list gives 97 * 31 + 1 = 3008.
        return slides.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselEntity(id=");
        sb.append(id);
        sb.append(", slides=");
        return c2.f_2.b(sb, slides, ')');
    }
}
