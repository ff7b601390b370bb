/*
 * Models one checkpoint type as a string type plus an integer index, read and written through
 * kotlinx.serialization, where the index travels under the element name "number". The nested
 * $serializer reads the two elements by index into locals and tracks which ones appeared in a bit
 * mask. It hands that mask to the only constructor, which throws unless both elements were
 * present. Serialization writes both elements in descriptor order, with no optional or default
 * handling. WsCheckPoint decodes its list through this serializer, and the equals and hashCode
 * here decide that list's equality and hash.
 */
package com.dralavo.tdf.data.remote.models.rankings;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsCheckPointType {
    public static final Companion Companion = new Companion();

    public final String type;

    // Serialized under the name "number".
    public final int index;

    public static final class $serializer implements GeneratedSerializer<WsCheckPointType> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.rankings.WsCheckPointType", $serializer, 2);
            // Both elements are required. Index 0 is type and index 1 is number, matching bits 1
            // and 2 set in deserialize.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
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
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: a string for type, then an int for number.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public WsCheckPointType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decodedDivider = decoder.beginStructure(descriptor2);
            decodedDivider.decodeSequentially();
            boolean decodedReachedParent = true;
            int decodedMinus = 0;
            // This starts at 0, but a 0 left over from a missing element never reaches an
            // instance, because the constructor rejects any mask lacking bit 2.
            int decodedFullBuffer = 0;
            String decodedOdometer = null;
            while (decodedReachedParent) {
                // Loops until -1, the decoder's end marker. Any index other than 0 or 1 raises
                // UnknownFieldException.
                int decodedDotCount = decodedDivider.decodeElementIndex(descriptor2);
                if (decodedDotCount == -1) {
                    decodedReachedParent = false;
                } else if (decodedDotCount == 0) {
                    decodedOdometer = decodedDivider.decodeStringElement(descriptor2, 0);
                    decodedMinus |= 1;
                } else {
                    if (decodedDotCount != 1) {
                        throw new UnknownFieldException(decodedDotCount);
                    }
                    decodedFullBuffer = decodedDivider.decodeIntElement(descriptor2, 1);
                    decodedMinus |= 2;
                }
            }
            decodedDivider.endStructure(descriptor2);
            return new WsCheckPointType(decodedMinus, decodedOdometer, decodedFullBuffer);
        }

        @Override
        public void serialize(Encoder encoder, WsCheckPointType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encodedGap = encoder.beginStructure(descriptor2);
            encodedGap.encodeStringElement(descriptor2, 0, value.type);
            // The int is written as element 1, so the output names it number rather than index.
            encodedGap.encodeIntElement(descriptor2, 1, value.index);
            encodedGap.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<WsCheckPointType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCheckPointType)) {
            return false;
        }
        WsCheckPointType wsCheckPointType = (WsCheckPointType) other;
        if (!Intrinsics.areEqual(this.type, wsCheckPointType.type)) {
            return false;
        }
        // The primitive ints are compared with ==, while type is compared through
        // Intrinsics.areEqual.
        if (this.index == wsCheckPointType.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: type "A" (hash 65) and index 2 give 65 * 31 + 2 = 2017.
        return this.index + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WsCheckPointType(type=");
        builder.append(this.type);
        builder.append(", index=");
        return builder.append(this.index).append(')').toString();
    }

    // Used by the serializer: both fields must have been decoded.
    public WsCheckPointType(int i, String type, int index) {
        // Example: input with only type gives i = 1, and 1 & 3 = 1, so the missing-field exception
        // is thrown before either field is set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.index = index;
    }
}
