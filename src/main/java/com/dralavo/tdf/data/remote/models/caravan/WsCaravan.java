/*
 * Holds one caravan entry (a name, a type and a time) that kotlinx.serialization reads and writes.
 * The nested $serializer builds a three-element descriptor once and writes the fields in index
 * order 0 to 2. When reading, it accepts elements in whatever order the decoder reports them and
 * sets one bit per element in a mask. The mask goes to the constructor, which rejects the object
 * unless all three bits are set, so every decoded instance was given a value for each element.
 * Companion.serializer() hands out the shared serializer, and time passes through
 * CalendarSerializer in both directions.
 */
package com.dralavo.tdf.data.remote.models.caravan;


import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.CalendarSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCaravan {
    /**
     * Callers get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String type;
    public final Calendar time;

    /**
     * Used by the decoder. In seen, bit 0 is name, bit 1 is type and bit 2 is time. For example,
     * reading only name and time gives seen = 5, and 5 & 7 = 5 ≠ 7, so the object is rejected.
     */
    public WsCaravan(int seen, String name, String type, @Serializable(with = CalendarSerializer.class) Calendar time) {
        // all three elements are required
        if (7 != (seen & 7)) {
            // Reports which bits of the required mask 7 are absent, using the descriptor to name
            // the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.time = time;
    }

    public final String toString() {
        return "WsCaravan(name=" + this.name + ", type=" + this.type + ", time=" + this.time + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsCaravan)) {
            return false;
        }
        WsCaravan wsCaravan = (WsCaravan) obj;
        // Intrinsics.areEqual tolerates nulls, so the three fields are compared by value.
        return Intrinsics.areEqual(this.name, wsCaravan.name) && Intrinsics.areEqual(this.type, wsCaravan.type) && Intrinsics.areEqual(this.time, wsCaravan.time);
    }

    public final int hashCode() {
        // The result is (name hash * 31 + type hash) * 31 + time hash. A null type counts as 0,
        // but name and time are dereferenced without a null check.
        return this.time.hashCode() + (this.name.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
    }

    public static final class Companion {
        public final KSerializer<WsCaravan> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsCaravan> {
        /**
         * The static block creates this instance before the descriptor, because the descriptor
         * constructor takes the serializer as an argument.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and there are 3 elements. Indices
            // follow the addElement order: name 0, type 1, time 2. The false flag marks each
            // element as required, which matches the constructor's mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsCaravan", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers by element index. Name and type use plain non-nullable strings, and time
         * uses CalendarSerializer.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, CalendarSerializer.INSTANCE};
        }

        /**
         * Writes all three elements unconditionally, in index order. encodeStringElement expects
         * non-null strings.
         */
        public final void serialize(Encoder encoder, WsCaravan wsCaravan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsCaravan, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, wsCaravan.name);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, wsCaravan.type);
            // Uses the same CalendarSerializer as the constructor annotation and the decoder, so
            // written times can be read back.
            elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, CalendarSerializer.INSTANCE, wsCaravan.time);
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        public final WsCaravan deserialize(Decoder decoder) {
            String type;
            Object time;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so decoding always goes through the index loop below.
            elementDecoderBeginStructure.decodeSequentially();
            // one bit per element that was read
            int seen = 0;
            String strDecodeStringElement3 = null;
            Calendar objDecodeSerializableElement = null;
            String strDecodeStringElement4 = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure, and any index other than 0 to 2 raises
                // UnknownFieldException.
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement3 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement4 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier decoded value is passed in as the old value, so a repeated time
                    // element is decoded with the prior result available.
                    objDecodeSerializableElement = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, CalendarSerializer.INSTANCE, objDecodeSerializableElement);
                    seen |= 4;
                }
            }
            type = strDecodeStringElement4;
            time = objDecodeSerializableElement;
            name = strDecodeStringElement3;
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask. For example, input without a type gives seen = 5,
            // and construction fails.
            return new WsCaravan(seen, name, type, (Calendar) time);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
