package com.dralavo.tdf.data.remote.models.editorialcontent;

import dj.b_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import wi.a_2;

import xi.j_2;
import xi.v_2;

// Builds the polymorphic serializer covering every carousel slide subtype.
public final class WsCarouselSlideSerializerFactory extends j_2 implements a_2 {
    public static final WsCarouselSlideSerializerFactory INSTANCE = new WsCarouselSlideSerializerFactory();

    public WsCarouselSlideSerializerFactory() {
        super(0);
    }

    /**
     * The class array and the serializer array are parallel: entry i of one must describe entry i
     * of the other. A new slide type must therefore be added at the same position in both. The
     * first string is the base class's qualified name.
     */
    @Override
    public final Object w() {
        return new qj.j_2<>(
                "com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselSlide",
                v_2.a(WsCarouselSlide.class),
                new b_2[] {
                        v_2.a(WsCarouselDefaultSlide.class),
                        v_2.a(WsCarouselNewsSlide.class),
                        v_2.a(WsCarouselOnTheRoadSlide.class),
                        v_2.a(WsCarouselPhotoSlide.class),
                        v_2.a(WsCarouselRankingSlide.class),
                        v_2.a(WsCarouselTourismSlide.class),
                        v_2.a(WsCarouselVideoSlide.class)
                },
                new KSerializer[] {
                        WsCarouselDefaultSlide.$serializer.INSTANCE,
                        WsCarouselNewsSlide.$serializer.INSTANCE,
                        WsCarouselOnTheRoadSlide.$serializer.INSTANCE,
                        WsCarouselPhotoSlide.$serializer.INSTANCE,
                        WsCarouselRankingSlide.$serializer.INSTANCE,
                        WsCarouselTourismSlide.$serializer.INSTANCE,
                        WsCarouselVideoSlide.$serializer.INSTANCE
                },
                new Annotation[0]
        );
    }
}
