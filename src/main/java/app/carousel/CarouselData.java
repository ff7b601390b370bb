/*
 * Value holder for the list of slides shown in a carousel. Equality, hash and text form all come
 * from that one list, so two instances holding equal slide lists compare equal.
 */
package app.carousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselData {
    public final List<CarouselSlide> slides;

    public CarouselData(ArrayList slides) {
        this.slides = slides;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CarouselData))
            return false;
        CarouselData carouselData = (CarouselData) other;
        // List equality checks element order and each element's equals; the slide classes shown
        // here do not override equals, so those slides compare by reference.
        if (Intrinsics.areEqual(slides, carouselData.slides))
            return true;
        return false;
    }

    public int hashCode() {
        return slides.hashCode();
    }

    public String toString() {
        return "CarouselData(slides=" + slides + ')';
    }
}
