/*
 * Holds a carousel id and its list of slides, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding loops over
 * element indices, stores the string and the list in locals, and marks each found element in a bit
 * mask. It passes the mask and values to the constructor, which throws unless both were present.
 * Encoding writes the id, then the slide list, through the list serializer built on
 * WsCarouselSlide's own serializer. The descriptor maps the slides field to the key "value".
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCarouselData {
    public static final Companion Companion = new Companion();

    /** @noinspection unchecked*/
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            null,
            new ArrayListSerializer<>(WsCarouselSlide.Companion.serializer())
    };

    public final String id;
    public final List<WsCarouselSlide> slides;

    @Override
    public final String toString() {
        return new StringBuilder("WsCarouselData(id=").append(id).append(", slides=").append(slides).append(')').toString();
    }

    /**
     * Bit 1 marks id and bit 2 marks slides. For example, seen 2 means only slides was read: 2 & 3
     * = 2, not 3, so a missing-field exception naming id is thrown.
     */
    public WsCarouselData(int seen, String id, List<WsCarouselSlide> slides) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slides = slides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WsCarouselData)) {
            return false;
        }
        WsCarouselData that = (WsCarouselData)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.slides, that.slides);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, as id hash * 31 + slides hash. For example, an
        // id hash of 1 and a list hash of 4 gives 35.
        int result = this.id.hashCode() * 31;
        return result + this.slides.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsCarouselData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = WsCarouselData.serializers;
            reader.decodeSequentially();
            Object slides = null;
            String id = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the input gives them until -1. Any other index
            // throws UnknownFieldException.
            while(reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value, if any, is handed back to the decoder as the previous
                        // value when the slides key appears again.
                        slides = reader.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], slides);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(serialDescriptor);
            // The raw Object is cast to List here. A missing element reaches the constructor as
            // null together with an incomplete mask, and the constructor rejects it.
            return new WsCarouselData(seen, id, (List)slides);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArray = WsCarouselData.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArray[1]};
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
        public void serialize(Encoder encoder, WsCarouselData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeStringElement(serialDescriptor, 0, value.id);
            KSerializer[] elementSerializers = WsCarouselData.serializers;
            writer.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.slides);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements are declared. The index of each addElement call below must match the
            // switch cases and the encode calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselData", serializer, 2);
            descriptor = pluginDescriptor;
            pluginDescriptor.addElement("id", false);
            // The slides list is read from and written to the key "value", while id keeps its own
            // name. Neither element is optional.
            pluginDescriptor.addElement("value", false);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsCarouselData> serializer() {
            return WsCarouselData.$serializer.INSTANCE;
        }
    }
}
