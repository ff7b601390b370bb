/*
 * Holds an identifier and a list of slides, and gives the pair value equality, hashing and a text
 * form based on both.
 */
package app.data.model;

import com.dralavo.tdf.data.local.models.DbCarouselSlide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselEntity {
    public final String id;
    public final List<DbCarouselSlide> slides;

    public CarouselEntity(String id, List<? extends DbCarouselSlide> slides) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slides, "slides");
        this.id = id;
        // The unchecked cast only drops the wildcard. The caller's list is stored by reference, so
        // changing that list afterwards also changes what equals and hashCode return.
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
        if(!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(slides, other.slides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so id "a" (hash 97) with no slides gives 97 * 31 + 1 = 3008.
        return slides.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselEntity(id=");
        sb.append(id);
        sb.append(", slides=");
        return sb.append(slides).append(')').toString();
    }
}
