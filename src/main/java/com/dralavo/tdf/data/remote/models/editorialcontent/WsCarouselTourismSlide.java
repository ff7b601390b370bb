/*
 * Converts a carousel slide with the serial name "tourism" to and from any kotlinx.serialization
 * format. The slide adds one required "data" object, a WsCarouselTourismSlideData, after the
 * "action" and "xiti" strings inherited from WsCarouselSlide. The nested $serializer singleton
 * owns one three-element descriptor that both directions use. deserialize reads the elements in
 * any order, records each one in a bit mask and passes that mask to the four-argument constructor,
 * which throws if "data" never arrived. serialize lets WsCarouselSlide.writeSelf emit the
 * inherited elements and then writes data as element 2.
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
public final class WsCarouselTourismSlide extends WsCarouselSlide {
    /**
     * Assigned only by the mask constructor, which throws before reaching the assignment unless
     * the "data" element was decoded.
     */
    public final WsCarouselTourismSlideData data;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Callers reach the shared $serializer singleton through this method, so there is only one
         * descriptor instance for this type.
         */
        public final KSerializer<WsCarouselTourismSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselTourismSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer wsCarouselTourismSlideSerializer = new $serializer();
            INSTANCE = wsCarouselTourismSlideSerializer;
            // The serial name is "tourism" rather than the class name. Indices 0 action, 1 xiti
            // and 2 data must stay in step with the branches in deserialize, the array order in
            // childSerializers and the index used in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tourism", wsCarouselTourismSlideSerializer, 3);
            // The true flag makes action and xiti optional, so a missing key decodes without
            // error; data is added with false and is therefore required.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WsCarouselTourismSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            WsCarouselTourismSlideData wsCarouselTourismSlideData = null;
            boolean reading = true;
            int seenMask = 0;
            String xiti = null;
            String action = null;
            while (reading) {
                // A return of -1 ends the loop, 0 to 2 follow the addElement order, and any other
                // index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    action = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                    // Bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, input carrying
                    // only action and data leaves seenMask at 5.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    xiti = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    wsCarouselTourismSlideData = (WsCarouselTourismSlideData) beginStructure.decodeSerializableElement(serialDescriptor, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, wsCarouselTourismSlideData);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WsCarouselTourismSlide(seenMask, action, xiti, wsCarouselTourismSlideData);
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselTourismSlide wsCarouselTourismSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCarouselTourismSlide, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WsCarouselTourismSlide.Companion;
            // The inherited elements are written through writeSelf with this same descriptor, so
            // the base class's indices must match elements 0 and 1 declared here.
            WsCarouselSlide.writeSelf(wsCarouselTourismSlide, beginStructure, serialDescriptor);
            // No null check here because data is a required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, WsCarouselTourismSlideData.$serializer.INSTANCE, wsCarouselTourismSlide.data);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: two nullable string serializers for action and
            // xiti, then the data serializer for index 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), WsCarouselTourismSlideData.$serializer.INSTANCE};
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
    public WsCarouselTourismSlide(int seenMask, String action, String xiti, WsCarouselTourismSlideData data) {
        // The base constructor receives the full mask together with action and xiti.
        super(seenMask, action, xiti);
        // Only bit 4 is tested here. A mask of 3 (action and xiti, no data) gives 3 & 4 = 0, so a
        // missing-field exception naming the descriptor is raised.
        if (4 != (seenMask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
