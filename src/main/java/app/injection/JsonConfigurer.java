package app.injection;

import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselSlide;
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionTile;
import ki.w_2;
import s.f_2;
import vj.c_2;
import wi.l_2;
import xi.j_2;
import xi.v_2;
import xj.b_2;
import xj.d_2;

/**
 * Configures the JSON builder. It registers a default lookup for the WsStageSectionTile and
 * WsCarouselSlide base classes in one module.
 */
public final class JsonConfigurer extends j_2 implements l_2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    @Override
    public final Object H(Object p0) {
        c_2 jsonBuilder = (c_2) p0;
        jsonBuilder.c = true;
        d_2 moduleBuilder = new d_2();
        // Each base class gets its own builder. The default function is set before the builder is
        // added to the module builder.
        f_2 iterableSerializer = new f_2(v_2.a(WsStageSectionTile.class));
        iterableSerializer.b(StageTileSerializerFunction.INSTANCE);
        iterableSerializer.a(moduleBuilder);
        f_2 iterableSerializer2 = new f_2(v_2.a(WsCarouselSlide.class));
        iterableSerializer2.b(CarouselDefaultSlideSerializer.INSTANCE);
        iterableSerializer2.a(moduleBuilder);
        // Must come after both registrations, so the module is built from the entries they added
        // to the builder.
        jsonBuilder.m = new b_2(moduleBuilder.a, moduleBuilder.b, moduleBuilder.c, moduleBuilder.d, moduleBuilder.e);
        return w_2.a;
    }

    public JsonConfigurer() {
        super(1);
    }
}
