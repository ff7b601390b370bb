/*
 * Each invoke call builds a SealedClassSerializer for WsCarouselSlide that lists the seven slide
 * subtypes together with their serializers. WsCarouselSlide's lazy holder uses this factory and
 * keeps the first published result, so the cost of construction is paid on first use. When a slide
 * is read, the serializer picks the subtype whose descriptor serial name matches the input, as the
 * name ranking does for WsCarouselRankingSlide.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;

// Builds the polymorphic serializer covering every carousel slide subtype.
public final class WsCarouselSlideSerializerFactory extends Lambda implements Function0 {
    public static final WsCarouselSlideSerializerFactory INSTANCE = new WsCarouselSlideSerializerFactory();

    public WsCarouselSlideSerializerFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        // The KClass array and the serializer array are paired by position, so a new subtype must
        // sit at the same index in both. Serial names must be unique across the subtypes, because
        // they are the key used to look up which serializer reads a slide.
        return new SealedClassSerializer<>(
                "com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselSlide",
                Reflection.getOrCreateKotlinClass(WsCarouselSlide.class),
                new KClass[] {
                        Reflection.getOrCreateKotlinClass(WsCarouselDefaultSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselNewsSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselOnTheRoadSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselPhotoSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselRankingSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselTourismSlide.class),
                        Reflection.getOrCreateKotlinClass(WsCarouselVideoSlide.class)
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
