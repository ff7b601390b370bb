/*
 * Holds one ranking entry with a single int `bib` and defines how it is written to and read back
 * from a serialized structure. The nested serializer describes a one-element structure whose only
 * element, `bib`, sits at index 0. `deserialize` walks the decoder's element indices and records
 * each field it reads as a bit in a mask. It then passes that mask and the value to the
 * constructor, which rejects input where `bib` never appeared. `WsJerseyRankingTypes` uses the
 * serializer instance exposed by `Companion` for each element of its `rankings` list.
 */
package com.dralavo.tdf.data.remote.models.jersey;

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


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJerseyRanking {
    public static final Companion Companion = new Companion();
    public final int bib;

    public static final class $serializer implements GeneratedSerializer<WsJerseyRanking> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jersey.WsJerseyRanking", INSTANCE, 1);
            // The count 1 passed above is the element total; `false` marks `bib` as not optional,
            // and its index 0 corresponds to bit 1 of the `seen` mask.
            pluginGeneratedSerialDescriptor.addElement("bib", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The array order matches the descriptor indices, so slot 0 is the Int serializer for
            // `bib`.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WsJerseyRanking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            boolean reading = true;
            // Zero is only a placeholder; if index 0 never arrives, bit 1 of `seen` stays clear
            // and the constructor throws instead of keeping 0.
            int bib = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is `CompositeDecoder.DECODE_DONE`, meaning no elements remain in the
                // structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    bib = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new WsJerseyRanking(seen, bib);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WsJerseyRanking wsJerseyRanking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsJerseyRanking, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // `bib` is always written, so every encoded value carries the one field the decoder
            // requires.
            beginStructure.encodeIntElement(desc, 0, wsJerseyRanking.bib);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJerseyRanking> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input
    public WsJerseyRanking(int seen, int bib) {
        // Bit 1 stands for `bib`. For example, an empty object gives `seen`=0, and 0&1=0 takes the
        // error path; `seen`=1 stores the value.
        if (1 == (seen & 1)) {
            this.bib = bib;
        } else {
            // Raises the missing-field error built from `seen`, the required mask 1 and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsJerseyRanking)) {
            return false;
        }
        // Equality depends only on `bib`, and `hashCode` below uses the same field, so both stay
        // consistent.
        return this.bib == ((WsJerseyRanking) obj).bib;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsJerseyRanking(bib=").append(this.bib).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bib);
    }
}
