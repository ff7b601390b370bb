/*
 * Builds, when invoked, the sealed-class serializer for DbCarouselSlide; DbCarouselSlide's lazy
 * holder calls it on first use and keeps the result.
 */
package com.dralavo.tdf.data.local.models;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;

public final class PolymorphicSerializerFactory extends Lambda implements Function0 {
    /**
     * Shared instance passed as the lazy initializer.
     */
    public static final PolymorphicSerializerFactory INSTANCE = new PolymorphicSerializerFactory();

    public PolymorphicSerializerFactory() {
        super(0);
    }

    @Override  // Function0
    public final Object invoke() {
        // Subclass classes and serializers are paired by position, so both arrays must list the
        // four subclasses in the same order; the base's qualified name is the serial name.
        return new SealedClassSerializer("com.dralavo.tdf.data.local.models.DbCarouselSlide", Reflection.getOrCreateKotlinClass(DbCarouselSlide.class), new KClass[]{Reflection.getOrCreateKotlinClass(DbCarouselNewsSlide.class), Reflection.getOrCreateKotlinClass(DbCarouselPhotoSlide.class), Reflection.getOrCreateKotlinClass(DbCarouselRankingSlide.class), Reflection.getOrCreateKotlinClass(DbCarouselVideoSlide.class)}, new KSerializer[]{DbCarouselNewsSlide.$serializer.INSTANCE, DbCarouselPhotoSlide.$serializer.INSTANCE, DbCarouselRankingSlide.$serializer.INSTANCE, DbCarouselVideoSlide.$serializer.INSTANCE}, new Annotation[0]);
    }
}
