/*
 * Gives a "video" carousel slide its kotlinx.serialization mapping. The slide consists of the
 * inherited "action" and "xiti" strings plus a required "data" element that holds a
 * WsCarouselVideoSlideData. The $serializer singleton shares one three-element descriptor between
 * both directions. Decoding loops over elements in whatever order the input gives, ORs a bit per
 * element into a mask and builds the slide through the mask constructor, which rejects a mask
 * without the data bit. Encoding delegates elements 0 and 1 to WsCarouselSlide.writeSelf and then
 * writes data at index 2.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsCarouselVideoSlide extends WsCarouselSlide {
    /**
     * Set only in the mask constructor, after the check that the "data" element was present.
     */
    public final WsCarouselVideoSlideData data;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<WsCarouselVideoSlide> serializer() {
            // All callers get the one $serializer instance through this method.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselVideoSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer wsCarouselVideoSlideSerializer = new $serializer();
            INSTANCE = wsCarouselVideoSlideSerializer;
            // "video" is the serial name for this subtype. Element positions 0 action, 1 xiti and
            // 2 data are relied on by deserialize, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("video", wsCarouselVideoSlideSerializer, 3);
            // action and xiti are added as optional and data as required, which is what the
            // constructor's bit-4 check enforces.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WsCarouselVideoSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            WsCarouselVideoSlideData wsCarouselVideoSlideData = null;
            boolean reading = true;
            int seenMask = 0;
            String xiti = null;
            String action = null;
            while (reading) {
                // -1 marks the end of the object; indices above 2 throw UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    action = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                    // The bit values are 1 for action, 2 for xiti and 4 for data. Input with all
                    // three elements yields 7.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    xiti = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The nested object is decoded with the WsCarouselVideoSlideData serializer,
                    // so its own required-field checks run before this slide is built.
                    wsCarouselVideoSlideData = (WsCarouselVideoSlideData) beginStructure.decodeSerializableElement(serialDescriptor, 2, WsCarouselVideoSlideData.$serializer.INSTANCE, wsCarouselVideoSlideData);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WsCarouselVideoSlide(seenMask, action, xiti, wsCarouselVideoSlideData);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselVideoSlide wsCarouselVideoSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCarouselVideoSlide, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WsCarouselVideoSlide.Companion;
            // The inherited elements are written with this descriptor, so the superclass's indices
            // have to line up with positions 0 and 1 here.
            WsCarouselSlide.writeSelf(wsCarouselVideoSlide, beginStructure, serialDescriptor);
            // data is always written because it is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, WsCarouselVideoSlideData.$serializer.INSTANCE, wsCarouselVideoSlide.data);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the elements: nullable string, nullable string, then the nested data
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), WsCarouselVideoSlideData.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; seenMask holds one bit per decoded field, "data" is required.
    public WsCarouselVideoSlide(int seenMask, String action, String xiti, WsCarouselVideoSlideData data) {
        // action, xiti and the whole mask are passed to the base constructor.
        super(seenMask, action, xiti);
        // Only bit 4 is checked. A mask of 1 (action alone) fails with 1 & 4 = 0 and raises a
        // missing-field exception for this descriptor.
        if (4 != (seenMask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
