/*
 * Default deserializer lookup for carousel slides: a one-argument Kotlin function that ignores its
 * string argument and returns the WsCarouselDefaultSlide serializer, shared through INSTANCE.
 */
package app.injection;

import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselDefaultSlide;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CarouselDefaultSlideSerializer extends Lambda implements Function1 {
    public static final CarouselDefaultSlideSerializer INSTANCE = new CarouselDefaultSlideSerializer();

    // Whatever type name is given, the default slide serializer is used.
    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        return WsCarouselDefaultSlide.Companion.serializer();
    }

    public CarouselDefaultSlideSerializer() {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
    }
}
