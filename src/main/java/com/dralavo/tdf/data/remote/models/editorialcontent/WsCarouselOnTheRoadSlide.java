/*
 * Defines the carousel slide with serial name "on-the-road", whose payload is a
 * WsCarouselTourismSlideData, and its kotlinx.serialization serializer. Elements 0 and 1, action
 * and xiti, are optional and belong to the WsCarouselSlide superclass; element 2, data, is
 * required. deserialize collects a presence mask and hands it to the synthetic constructor, which
 * passes action and xiti to the superclass and throws if data was absent. serialize lets
 * WsCarouselSlide.writeSelf emit the inherited elements, then writes data.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsCarouselOnTheRoadSlide extends WsCarouselSlide {
    public static final WsCarouselOnTheRoadSlide.Companion Companion = new WsCarouselOnTheRoadSlide.Companion();
    public final WsCarouselTourismSlideData data;

    public static final class $serializer implements GeneratedSerializer<WsCarouselOnTheRoadSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The serial name "on-the-road" replaces the class name, and kotlinx.serialization
            // uses the serial name to identify this subclass in polymorphic data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("on-the-road", ser, 3);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            // false makes data required; input without it fails in the constructor's bit 4 check.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] ser = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ser[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            ser[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            // data uses the non-nullable WsCarouselTourismSlideData serializer, unlike the
            // nullable strings at 0 and 1.
            ser[2] = WsCarouselTourismSlideData.$serializer.INSTANCE;
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselOnTheRoadSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object data = null;
            Object xiti = null;
            Object action = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop, indices 0 to 2 are decoded, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    action = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                } else if (index == 1) {
                    xiti = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, xiti);
                    seen |= 2;
                } else if (index == 2) {
                    // Bit 4 marks data present. For example, input holding action and data gives
                    // seen = 1 | 4 = 5.
                    data = input.decodeSerializableElement(desc, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, data);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // action and xiti may still be null here; deciding what their missing bits mean is
            // left to the constructor chain.
            return new WsCarouselOnTheRoadSlide(seen, (String) action, (String) xiti, (WsCarouselTourismSlideData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselOnTheRoadSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WsCarouselOnTheRoadSlide.Companion companion = WsCarouselOnTheRoadSlide.Companion;
            // The superclass writes elements 0 and 1 before data, so elements go out in index
            // order.
            WsCarouselSlide.writeSelf(value, output, desc);
            // data is written unconditionally because it has no default to skip.
            output.encodeSerializableElement(desc, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, value.data);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WsCarouselOnTheRoadSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "data" field (bit 4) is required.
    public WsCarouselOnTheRoadSlide(int seen0, String action, String xiti, WsCarouselTourismSlideData data) {
        // The superclass receives the same mask and values for action and xiti before this class
        // checks its own required field.
        super(seen0, action, xiti);
        // For example, seen0 = 3 (action and xiti only) fails this test and throws a missing field
        // exception against this descriptor, while seen0 = 4 passes.
        if (4 != (seen0 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
