/*
 * Abstract base of the carousel slides; its Companion returns a serializer built on first use by
 * PolymorphicSerializerFactory, which chooses the concrete subclass when encoding and decoding.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DbCarouselSlide {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION may run the factory more than once under contention, but all callers get the
     * first stored result.
     */
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PolymorphicSerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<DbCarouselSlide> serializer() {
            return (KSerializer<DbCarouselSlide>) (KSerializer) DbCarouselSlide.lazySerializer.getValue();
        }
    }

    public DbCarouselSlide() {
    }

    public DbCarouselSlide(int seen) {
    }

}
