/*
 * Defines the carousel slide with serial name "photo", whose payload is a
 * WsCarouselPhotoSlideData, and its kotlinx.serialization serializer. The layout mirrors the other
 * slide subclasses: optional action and xiti at indices 0 and 1 are inherited from
 * WsCarouselSlide, and a required data element sits at index 2. Decoding builds a presence mask
 * that the synthetic constructor checks. Encoding calls WsCarouselSlide.writeSelf for the
 * inherited elements, then writes data.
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
public final class WsCarouselPhotoSlide extends WsCarouselSlide {
    public static final WsCarouselPhotoSlide.Companion Companion = new WsCarouselPhotoSlide.Companion();
    public final WsCarouselPhotoSlideData data;

    public static final class $serializer implements GeneratedSerializer<WsCarouselPhotoSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // "photo" is the serial name kotlinx.serialization uses for this subclass when slides
            // are handled polymorphically, in place of the class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("photo", ser, 3);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            // Only data is marked required; action and xiti may be absent.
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
            // data uses the non-nullable WsCarouselPhotoSlideData serializer, whose own link
            // element is required in turn.
            ser[2] = WsCarouselPhotoSlideData.$serializer.INSTANCE;
            return ser;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsCarouselPhotoSlide deserialize(Decoder decoder) {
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
                // The loop ends on -1, decodes indices 0 to 2, and throws UnknownFieldException on
                // any other index.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    action = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                } else if (index == 1) {
                    xiti = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, xiti);
                    seen |= 2;
                } else if (index == 2) {
                    // Bit 4 records data. For example, input holding only data leaves seen = 4,
                    // with action and xiti unset.
                    data = input.decodeSerializableElement(desc, 2, WsCarouselPhotoSlideData.$serializer.INSTANCE, data);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask travels with the values so the constructor can reject input that lacks
            // data.
            return new WsCarouselPhotoSlide(seen, (String) action, (String) xiti, (WsCarouselPhotoSlideData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselPhotoSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WsCarouselPhotoSlide.Companion companion = WsCarouselPhotoSlide.Companion;
            // writeSelf emits elements 0 and 1 first, keeping index order before data is written.
            WsCarouselSlide.writeSelf(value, output, desc);
            // data is always written since it has no default.
            output.encodeSerializableElement(desc, 2, WsCarouselPhotoSlideData.$serializer.INSTANCE, value.data);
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

        public final KSerializer<WsCarouselPhotoSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the "data" field (bit 4) is required.
    public WsCarouselPhotoSlide(int seen0, String action, String xiti, WsCarouselPhotoSlideData data) {
        // action and xiti go to the superclass with the unmodified mask.
        super(seen0, action, xiti);
        // Bit 4 must be set. For example, seen0 = 1 (action only) throws a missing field exception
        // here, while seen0 = 7 builds the slide.
        if (4 != (seen0 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
