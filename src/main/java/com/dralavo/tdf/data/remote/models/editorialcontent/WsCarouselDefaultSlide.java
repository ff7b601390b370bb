/*
 * A carousel slide variant carrying a required type string on top of the action and xiti strings
 * handled through WsCarouselSlide. Its $serializer decodes all three elements into locals, setting
 * one mask bit per element read. The constructor passes the mask with action and xiti to the base
 * constructor and then requires the type bit itself. Encoding calls WsCarouselSlide.writeSelf with
 * the same writer and descriptor, then writes type as element 2. Equality, hashing and toString
 * consider type only.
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
public final class WsCarouselDefaultSlide extends WsCarouselSlide {
    public static final WsCarouselDefaultSlide.Companion Companion = new WsCarouselDefaultSlide.Companion();
    public final String type;

    @Override
    public final String toString() {
        return new StringBuilder("WsCarouselDefaultSlide(type=").append(type).append(')').toString();
    }

    /**
     * The whole mask goes to the base constructor first. This class checks only bit 4 (type). For
     * example, seen 3 (action and xiti but no type) gives 3 & 4 = 0 and throws. Seen 4 passes this
     * check even with both optional fields absent.
     */
    public WsCarouselDefaultSlide(int seen, String action, String xiti, String type) {
        super(seen, action, xiti);
        // "type" is the only required element
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    /**
     * Only type is compared. Two slides with the same type but different action or xiti values are
     * equal, and hashCode uses the same single field to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WsCarouselDefaultSlide)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((WsCarouselDefaultSlide)other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsCarouselDefaultSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsCarouselDefaultSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            reader.decodeSequentially();
            Object action = null;
            Object xiti = null;
            String type = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable decoding, so an explicit null for action is accepted and stored
                        // as null. Bit 1 is still set in that case.
                        action = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                        seen |= 1;
                        break;
                    case 1:
                        xiti = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                        seen |= 2;
                        break;
                    case 2:
                        type = reader.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(serialDescriptor);
            // The casts to String are needed because the nullable decode calls return Object.
            return new WsCarouselDefaultSlide(seen, (String)action, (String)xiti, type);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor: two nullable strings for action and xiti, then
            // a non-null string for type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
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
        public void serialize(Encoder encoder, WsCarouselDefaultSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            WsCarouselDefaultSlide.Companion companion = WsCarouselDefaultSlide.Companion;
            // The inherited elements are written with the same writer and descriptor before
            // element 2. The descriptor therefore has to keep action and xiti at indices 0 and 1.
            WsCarouselSlide.writeSelf(value, writer, serialDescriptor);
            writer.encodeStringElement(serialDescriptor, 2, value.type);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselDefaultSlide", serializer, 3);
            descriptor = pluginDescriptor;
            // action and xiti are marked optional, so input may omit them. type is required and
            // enforced by the constructor's bit-4 check.
            pluginDescriptor.addElement("action", true);
            pluginDescriptor.addElement("xiti", true);
            pluginDescriptor.addElement("type", false);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsCarouselDefaultSlide> serializer() {
            return WsCarouselDefaultSlide.$serializer.INSTANCE;
        }
    }
}
