/*
 * Builds the polymorphic serializer for the WsStageSectionTile hierarchy as a no-argument Kotlin
 * function object, which WsStageSectionTile.serializerLazy runs the first time the base serializer
 * is asked for. The SealedClassSerializer it returns pairs each listed subclass with its own
 * serializer. On decoding, the subclass whose serial name matches the discriminator is chosen; on
 * encoding, the serializer registered for the object's runtime class is used.
 */
package com.dralavo.tdf.data.remote.models.stages;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SubtypeSerializersProvider extends Lambda implements Function0 {
    /**
     * One shared instance is handed to LazyKt.lazy; the class holds no state, so this single
     * instance serves every call.
     */
    public static final SubtypeSerializersProvider INSTANCE = new SubtypeSerializersProvider();

    public SubtypeSerializersProvider() {
        // Arity 0 tells the Lambda base class that this function takes no arguments, matching
        // Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        // The class array and the serializer array are matched by position and both have eleven
        // entries, so adding or reordering a subclass means changing both arrays together; the
        // empty annotation array gives the base type no class annotations.
        return new SealedClassSerializer("com.dralavo.tdf.data.remote.models.stages.WsStageSectionTile", Reflection.getOrCreateKotlinClass(WsStageSectionTile.class), new KClass[]{Reflection.getOrCreateKotlinClass(WsStageDefaultTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionCardTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionCountdownTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionDirectTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionImageTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionJerseyTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionLiveTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionPackTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionStravaTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionTwitterTile.class), Reflection.getOrCreateKotlinClass(WsStageSectionVideoTile.class)}, new KSerializer[]{WsStageDefaultTile.$serializer.INSTANCE, WsStageSectionCardTile.$serializer.INSTANCE, WsStageSectionCountdownTile.$serializer.INSTANCE, WsStageSectionDirectTile.$serializer.INSTANCE, WsStageSectionImageTile.$serializer.INSTANCE, WsStageSectionJerseyTile.$serializer.INSTANCE, WsStageSectionLiveTile.$serializer.INSTANCE, WsStageSectionPackTile.$serializer.INSTANCE, WsStageSectionStravaTile.$serializer.INSTANCE, WsStageSectionTwitterTile.$serializer.INSTANCE, WsStageSectionVideoTile.$serializer.INSTANCE}, new Annotation[0]);
    }
}
