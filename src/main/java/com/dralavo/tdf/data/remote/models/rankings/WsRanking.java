/*
 * Holds one rider's row in a ranking, read from or written to a remote service through
 * kotlinx.serialization. The nested $serializer reads elements by index, records each element it
 * sees as one bit in an int mask, and passes that mask to the constructor. The constructor rejects
 * a row that lacks any of the four required elements and fills an absent penalty or bonus with 0.
 * Serializing writes the four required elements, then writes penalty and bonus only when the
 * encoder asks for defaults or the value is null or non-zero. The Companion hands out the single
 * shared $serializer instance.
 */
package com.dralavo.tdf.data.remote.models.rankings;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsRanking {
    /**
     * Callers use this to obtain the serializer for this type; it always returns the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int bib;
    /**
     * Boxed Long, so an explicit null that was read stays null, which is distinct from an absent
     * element; an absent element becomes 0L.
     */
    public final Long bonus;
    public final long absolute;
    public final long relative;
    public final Long penalty;
    public final int position;


    @Override
    public String toString() {
        return "WsRanking(bib=" + bib + ", position=" + position + ", absolute=" + absolute + ", relative=" + relative + ", penalty=" + penalty + ", bonus=" + bonus + ")";
    }

    /**
     * seen is the mask built in deserialize: bit 0 is bib, bit 1 position, bit 2 absolute, bit 3
     * relative, bit 4 penalty and bit 5 bonus. For example, seen = 15 (binary 001111) passes the
     * check and stores 0L for both penalty and bonus, ignoring whatever values were passed in for
     * them.
     */
    public WsRanking(int seen, int bib, int position, long absolute, long relative, Long penalty, Long bonus) {
        // The first four fields are required; penalty and bonus default to 0
        if ((seen & 0xF) != 0xF) {
            // Reports which required elements are absent, using names from the descriptor. For
            // example, seen = 13 lacks bit 1, so position is reported missing and no field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bib = bib;
        this.position = position;
        this.absolute = absolute;
        this.relative = relative;
        // A set bit 4 means the element was present, so even an explicit null is kept as null
        // rather than replaced by 0.
        if ((seen & 16) == 0) this.penalty = 0L;
        else this.penalty = penalty;

        if ((seen & 32) == 0) this.bonus = 0L;
        else this.bonus = bonus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsRanking)) return false;
        WsRanking wsRanking = (WsRanking) o;
        if (bib != wsRanking.bib) return false;
        if (position != wsRanking.position) return false;
        if (absolute != wsRanking.absolute) return false;
        if (relative != wsRanking.relative) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed Long
        // values compare by value, not by identity.
        if (!Intrinsics.areEqual(penalty, wsRanking.penalty)) return false;
        if (!Intrinsics.areEqual(bonus, wsRanking.bonus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order that equals checks them, multiplying by 31 at each
        // step. Long fields fold their high 32 bits into their low 32 bits with XOR, and a null
        // boxed value contributes 0, so objects that are equal also hash equally.
        int result = bib;
        result = result * 31 + position;
        result = result * 31 + (int) (absolute ^ (absolute >>> 32));
        result = result * 31 + (int) (relative ^ (relative >>> 32));
        result = result * 31 + (penalty == null ? 0 : penalty.hashCode());
        result = result * 31 + (bonus != null ? bonus.hashCode() : 0);
        return result;
    }

    /**
     * A single stateless instance. Element indices 0 to 5 must keep the same order in the
     * descriptor, childSerializers, serialize and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<WsRanking> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public void serialize(Encoder encoder, WsRanking value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
            // Required elements are always written, in descriptor index order.
            compositeOutput.encodeIntElement(descriptor, 0, value.bib);
            compositeOutput.encodeIntElement(descriptor, 1, value.position);
            compositeOutput.encodeLongElement(descriptor, 2, value.absolute);
            compositeOutput.encodeLongElement(descriptor, 3, value.relative);
            // Optional fields are skipped when they hold the default 0, unless defaults are encoded
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.penalty == null || value.penalty.longValue() != 0) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.penalty);
            }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.bonus == null || value.bonus.longValue() != 0) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.bonus);
            }
            compositeOutput.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // On the wire, element 4 is keyed "penality" while it fills the penalty field. The
            // true flags mark elements 4 and 5 as optional, so decoders accept input where they
            // are absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.rankings.WsRanking", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("bib", false);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("absolute", false);
            pluginGeneratedSerialDescriptor.addElement("relative", false);
            pluginGeneratedSerialDescriptor.addElement("penality", true);
            pluginGeneratedSerialDescriptor.addElement("bonus", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order mirrors the descriptor indices. The last two entries are nullable
            // wrappers, so an explicit null Long can be decoded.
            return new KSerializer[]{intSerializer, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public WsRanking deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
            compositeInput.decodeSequentially();
            // elementIndex gathers one bit per decoded index. The loop ends when
            // decodeElementIndex returns -1, which kotlinx.serialization uses to mark the end of
            // the structure.
            int elementIndex = 0;
            int running = 1;
            int bib = 0;
            int position = 0;
            long absolute = 0;
            long relative = 0;
            Object penalty = null;
            Object bonus = null;
            while (running != 0) {
                int index = compositeInput.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        bib = compositeInput.decodeIntElement(descriptor, 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        position = compositeInput.decodeIntElement(descriptor, 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        absolute = compositeInput.decodeLongElement(descriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        relative = compositeInput.decodeLongElement(descriptor, 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        // The previous value is passed back in, so a repeated key decodes against
                        // it. The bit is set even when the decoded value is null.
                        penalty = compositeInput.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, penalty);
                        elementIndex |= 16;
                        break;
                    case 5:
                        bonus = compositeInput.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, bonus);
                        elementIndex |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 cannot be matched to a field, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.endStructure(descriptor);
            // The mask goes to the constructor, which does the required-element check and the
            // defaulting. The casts match the objects produced by the nullable Long serializers.
            return new WsRanking(elementIndex, bib, position, absolute, relative, (Long) penalty, (Long) bonus);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives static-style access to the serializer: WsRanking.Companion.serializer() returns the
     * same $serializer.INSTANCE each time.
     */
    public static final class Companion {
        public final KSerializer<WsRanking> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
