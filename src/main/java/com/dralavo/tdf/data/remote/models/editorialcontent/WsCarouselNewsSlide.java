/*
 * A carousel slide variant whose required payload is a WsCarouselNewsSlideData object, added to
 * the action and xiti strings handled through WsCarouselSlide. Its $serializer reads up to three
 * elements into locals, tracks which arrived in a bit mask and builds the slide through the
 * constructor. The constructor forwards the mask to the base class and then insists on the data
 * bit. Encoding lets WsCarouselSlide.writeSelf handle the inherited part and then writes data with
 * WsCarouselNewsSlideData's serializer. The descriptor's serial name is "news".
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCarouselNewsSlide extends WsCarouselSlide {
    public static final WsCarouselNewsSlide.Companion Companion = new WsCarouselNewsSlide.Companion();
    public final WsCarouselNewsSlideData data;

    /**
     * Bit 4 marks data. For example, seen 3 (only action and xiti decoded) gives 3 & 4 = 0, so a
     * missing-field exception is raised before data is assigned.
     */
    public WsCarouselNewsSlide(int seen, String action, String xiti, WsCarouselNewsSlideData data) {
        super(seen, action, xiti);
        // "data" is the only required element
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselNewsSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsCarouselNewsSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            reader.decodeSequentially();
            Object action = null;
            Object xiti = null;
            Object slideData = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                        seen |= 1;
                        break;
                    case 1:
                        xiti = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                        seen |= 2;
                        break;
                    case 2:
                        // The nested object is decoded by its own serializer. The value from any
                        // earlier occurrence is passed back as the previous value.
                        slideData = reader.decodeSerializableElement(serialDescriptor, 2, WsCarouselNewsSlideData.$serializer.INSTANCE, slideData);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(serialDescriptor);
            // Each Object local is cast to its field type here. Missing elements arrive as null,
            // and the mask tells the constructors which ones were absent.
            return new WsCarouselNewsSlide(seen, (String)action, (String)xiti, (WsCarouselNewsSlideData)slideData);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries line up with descriptor indices 0..2: nullable strings for the two
            // inherited fields, then the data object's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsCarouselNewsSlideData.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, WsCarouselNewsSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            WsCarouselNewsSlide.Companion companion = WsCarouselNewsSlide.Companion;
            // Writing the inherited fields first with the shared descriptor keeps them at indices
            // 0 and 1, so data must stay at index 2.
            WsCarouselSlide.writeSelf(value, writer, serialDescriptor);
            writer.encodeSerializableElement(serialDescriptor, 2, WsCarouselNewsSlideData.$serializer.INSTANCE, value.data);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the short string "news" rather than the class's full name, so any
            // format that reports descriptor names sees "news".
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("news", serializer, 3);
            descriptor = pluginDescriptor;
            pluginDescriptor.addElement("action", true);
            pluginDescriptor.addElement("xiti", true);
            // Only data is required. action and xiti are optional and may be left out of the
            // input.
            pluginDescriptor.addElement("data", false);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsCarouselNewsSlide> serializer() {
            return WsCarouselNewsSlide.$serializer.INSTANCE;
        }
    }
}
