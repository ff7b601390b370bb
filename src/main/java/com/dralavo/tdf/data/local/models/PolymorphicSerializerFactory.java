package com.dralavo.tdf.data.local.models;

import reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import functions.ArgumentsSupplier;

import jvm.LambdaBase;
import jvm.ClassReference;

import serialization.PolymorphicSerializer;

public final class PolymorphicSerializerFactory extends LambdaBase implements ArgumentsSupplier {
    public static final PolymorphicSerializerFactory INSTANCE = new PolymorphicSerializerFactory();

    public PolymorphicSerializerFactory() {
        super(0);
    }

    @Override  // functions.ArgumentsSupplier
    public final Object get() {
        // The subclass array and the serializer array are paired by position. A new slide type
        // needs an entry in both at the same index. Each subclass's discriminator is its
        // descriptor name, such as "ranking" or "video".
        return new PolymorphicSerializer("com.dralavo.tdf.data.local.models.DbCarouselSlide", ClassReference.classOf(DbCarouselSlide.class), new KClass[]{ClassReference.classOf(DbCarouselNewsSlide.class), ClassReference.classOf(DbCarouselPhotoSlide.class), ClassReference.classOf(DbCarouselRankingSlide.class), ClassReference.classOf(DbCarouselVideoSlide.class)}, new KSerializer[]{DbCarouselNewsSlide.$serializer.INSTANCE, DbCarouselPhotoSlide.$serializer.INSTANCE, DbCarouselRankingSlide.$serializer.INSTANCE, DbCarouselVideoSlide.$serializer.INSTANCE}, new Annotation[0]);
    }
}
