/*
 * Base of the carousel slide types, holding the optional action and xiti strings that each subtype
 * inherits. Subclass deserializers pass their seen mask to the second constructor, which reads
 * only the bits for these two fields. Subclass serializers call writeSelf first, so the shared
 * fields take indices 0 and 1. The companion's serializer is built on first use by
 * WsCarouselSlideSerializerFactory and then cached.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class WsCarouselSlide {
    public String action;
    public String xiti;

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * published and returned from then on.
     */
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WsCarouselSlideSerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<WsCarouselSlide> serializer() {
            return (KSerializer)WsCarouselSlide.lazySerializer.getValue();
        }
    }

    /**
     * Leaves action and xiti null.
     */
    public WsCarouselSlide() {
    }

    /**
     * Bit 1 of seen1 keeps action and bit 2 keeps xiti; higher bits belong to the subclass and are
     * ignored here. Example: seen1 = 6 keeps xiti and sets action to null.
     */
    public WsCarouselSlide(int seen1, String action, String xiti) {
        if (0 == (seen1 & 0b01)) {
            this.action = null;
        } else {
            this.action = action;
        }
        if (0 == (seen1 & 0b10)) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
    }

    /**
     * Writes at indices 0 and 1, so every subclass descriptor must list action and xiti first and
     * start its own elements at 2. A null field is skipped unless output.shouldEncodeElementDefault(serialDesc, index) is true.
     */
    public static final void writeSelf(WsCarouselSlide value, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.action != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.action);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.xiti != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.xiti);
        }
    }
}
