/*
 * Builds the SealedClassSerializer behind DbSectionTile.Companion.serializer, run by the lazy
 * holder there on first use. It lists the eight tile subclasses and their serializers in two
 * arrays paired by position, so a new subtype needs an entry at the same index in each. Encoding
 * picks the serializer by the value's runtime class. Decoding picks it by each descriptor's serial
 * name, such as "pack" or "tweet".
 */
package com.dralavo.tdf.data.local.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SubtypesFactory extends Lambda implements Function0 {
    public static final SubtypesFactory INSTANCE = new SubtypesFactory();

    public SubtypesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The first argument is the serial name of the base type, and no class annotations are
        // passed.
        return new SealedClassSerializer<>("com.dralavo.tdf.data.local.models.DbSectionTile", Reflection.getOrCreateKotlinClass(DbSectionTile.class), new KClass[]{Reflection.getOrCreateKotlinClass(DbSectionCardTile.class), Reflection.getOrCreateKotlinClass(DbSectionCountdownTile.class), Reflection.getOrCreateKotlinClass(DbSectionImageTile.class), Reflection.getOrCreateKotlinClass(DbSectionJerseyTile.class), Reflection.getOrCreateKotlinClass(DbSectionLiveTile.class), Reflection.getOrCreateKotlinClass(DbSectionPackTile.class), Reflection.getOrCreateKotlinClass(DbSectionTwitterTile.class), Reflection.getOrCreateKotlinClass(DbSectionVideoTile.class)}, new KSerializer[]{DbSectionCardTile.$serializer.INSTANCE, DbSectionCountdownTile.$serializer.INSTANCE, DbSectionImageTile.$serializer.INSTANCE, DbSectionJerseyTile.$serializer.INSTANCE, DbSectionLiveTile.$serializer.INSTANCE, DbSectionPackTile.$serializer.INSTANCE, DbSectionTwitterTile.$serializer.INSTANCE, DbSectionVideoTile.$serializer.INSTANCE}, new Annotation[0]);
    }
}
