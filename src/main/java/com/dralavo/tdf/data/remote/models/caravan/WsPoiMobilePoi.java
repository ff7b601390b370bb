/*
 * Wraps a required list of WsPoiMobileStage entries stored under the key "POI". The list is
 * handled by an ArrayListSerializer around WsPoiMobileStage's serializer. That serializer is kept
 * in the static poiSerializers array, which childSerializers, serialize and deserialize all share.
 * Decoding sets bit 0 when the POI element appears, and the constructor throws a missing-field
 * exception when it did not, so input without "POI" fails to decode.
 */
package com.dralavo.tdf.data.remote.models.caravan;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsPoiMobilePoi {
    public static final Companion Companion = new Companion();
    /**
     * This one-entry array holds the list serializer at index 0, and every serializer method reads
     * it from there.
     */
    public static final KSerializer<Object>[] poiSerializers = new KSerializer[]{new ArrayListSerializer<>(WsPoiMobileStage.$serializer.INSTANCE)};
    public final List<WsPoiMobileStage> poi;

    /**
     * seen must have bit 0 set. For example, with seen = 0, 0 & 1 = 0 ≠ 1, so the constructor
     * throws.
     */
    public WsPoiMobilePoi(int seen, List poi) {
        // the POI element is required
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WsPoiMobilePoi.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.poi = poi;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsPoiMobilePoi(poi=");
        return sb.append(this.poi).append(')').toString();
    }

    public final boolean equals(Object wsPoiMobilePoi) {
        if(this == wsPoiMobilePoi) {
            return true;
        }
        if(!(wsPoiMobilePoi instanceof WsPoiMobilePoi)) {
            return false;
        }

        // List equality compares stages in order using their own equals.
        return Intrinsics.areEqual(this.poi, ((WsPoiMobilePoi)wsPoiMobilePoi).poi);
    }

    /**
     * poi is dereferenced directly. The list hash is computed over the stages it contains.
     */
    public final int hashCode() {
        return this.poi.hashCode();
    }

    public static final class Companion {
        public final KSerializer<WsPoiMobilePoi> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsPoiMobilePoi> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There is a single element at index 0 with the uppercase key "POI". The false flag
            // marks it required, which matches the constructor's mask 1.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsPoiMobilePoi", INSTANCE, 1);
            generatedSerialDescriptor.addElement("POI", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * The list serializer is not wrapped as nullable, so the element has to hold a list rather
         * than null.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{WsPoiMobilePoi.poiSerializers[0]};
        }

        public final WsPoiMobilePoi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = WsPoiMobilePoi.poiSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Object poi = null;
            // one bit per element that was read
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The previous list is passed in as the old value, so a repeated "POI" key is
                    // decoded with the earlier list available.
                    poi = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], poi);
                    seen |= 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The cast restores the list type from Object, and the constructor then checks bit 0.
            return new WsPoiMobilePoi(seen, (List) poi);
        }

        public final void serialize(Encoder encoder, WsPoiMobilePoi wsPoiMobilePoi) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsPoiMobilePoi, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The list is written unconditionally under "POI" with the shared list serializer.
            compositeEncoder.encodeSerializableElement(descriptor, 0, WsPoiMobilePoi.poiSerializers[0], wsPoiMobilePoi.poi);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
