/*
 * Holds a value made of three strings that kotlinx.serialization reads from and writes to a keyed
 * format, where type and code are required and subType is optional. The nested $serializer
 * describes the three elements and reads them in any order, setting one bit per element in a mask.
 * It passes that mask with the values to the four-argument constructor, which rejects input
 * lacking type or code and sets an absent subType to null. Encoding always writes type and code,
 * and writes subType only when it is non-null or the encoder asks for defaults.
 * Companion.serializer() returns the one serializer instance.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;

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
public final class WsJalveNorType {
    public static final Companion Companion = new Companion();
    /**
     * Read with decodeStringElement and guarded by the required-bit check, so a decoded instance
     * always came with this key.
     */
    public final String type;
    /**
     * The only optional element and the only one that may be null, which is why hashCode checks it
     * for null and the others are hashed directly.
     */
    public final String subType;
    public final String code;

    @Override
    public final String toString() {
        return "WsJalveNorType(type=" + this.type + ", subtype=" + this.subType + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // The hash combines type, subType and code in that order with multiplier 31, and a null
        // subType counts as 0. For example, if type hashes to 1 and code to 2, the result is (1*31
        // + 0)*31 + 2 = 963.
        int i = this.type.hashCode() * 31;
        String str = this.subType;
        return this.code.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsJalveNorType)) {
            return false;
        }
        WsJalveNorType wsJalveNorType = (WsJalveNorType) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without subType are
        // equal when type and code match.
        return Intrinsics.areEqual(this.type, wsJalveNorType.type) && Intrinsics.areEqual(this.subType, wsJalveNorType.subType) && Intrinsics.areEqual(this.code, wsJalveNorType.code);
    }

    public static final class $serializer implements GeneratedSerializer<WsJalveNorType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of the addElement calls fixes indices 0, 1 and 2, which childSerializers,
            // the switch in deserialize, the mask bits and serialize all rely on. The true flag
            // marks subType optional, so a missing subType key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorType", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 1 gets a nullable wrapper, so subType alone may be read or written as
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WsJalveNorType deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read must happen between beginStructure and the endStructure call
            // after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String type = null;
            boolean reading = true;
            int seenMask = 0;
            Object subType = null;
            String code = null;
            // The loop asks decodeElementIndex for each next element, so keys may arrive in any
            // order, and an absent key never sets its bit.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure and stops the loop.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                // An index outside 0 to 2 has no property to hold it.
                                throw new UnknownFieldException(elementIndex);
                            }
                            code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            // Element 2 sets bit 4, which is 1 << 2, just as element 0 sets 1 and
                            // element 1 sets 2.
                            seenMask |= 4;
                        } else {
                            subType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subType);
                            mask = seenMask | 2;
                            seenMask = mask;
                        }
                    } else {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask = seenMask | 1;
                        seenMask = mask;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which values count as present, not the locals. For example, input
            // with only type and code gives 1 | 4 = 5, which passes the required check and leaves
            // subType null.
            return new WsJalveNorType(seenMask, type, (String) subType, code);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorType wsJalveNorType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsJalveNorType, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, wsJalveNorType.type);
            boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String subType = wsJalveNorType.subType;
            // An absent subType decodes to null, so leaving out a null loses nothing on the next
            // read. It is still written when the encoder asks for defaults.
            if (shouldEncodeDefault || subType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subType);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, wsJalveNorType.code);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<WsJalveNorType> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }

    public WsJalveNorType(int seenMask, String type, String subType, String code) {
        // Bits 0 and 2 (type, code) are required.
        if (5 != (seenMask & 5)) {
            // throwMissingFieldException receives the seen mask, the required mask 5 and the
            // descriptor so it can name the missing keys. For example, if code is absent the mask
            // is 1, and 1 & 5 = 1, not 5. The throw null after it ends the branch, so Java does
            // not treat the final fields as possibly unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bit 2 alone decides whether the subType argument is kept. Without that bit the field is
        // null whatever was passed.
        if ((seenMask & 2) == 0) {
            this.subType = null;
        } else {
            this.subType = subType;
        }
        this.code = code;
    }
}
