/*
 * Wraps the list of `WsJerseyRankingTypes` groups as a serialized structure with a single required
 * element, `rankingTypes`, at index 0. The static `serializers` array holds a list serializer over
 * `WsJerseyRankingTypes`' serializer, which itself uses `WsJerseyRanking`'s serializer for each
 * entry, so decoding this type walks all three levels. `deserialize` records the element in a bit
 * mask, and the constructor throws if it was never read; `serialize` always writes it.
 * `Companion.serializer()` returns the shared serializer instance.
 */
package com.dralavo.tdf.data.remote.models.jersey;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJerseyWearersResponseData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches descriptor index 0, and `childSerializers`, `deserialize` and `serialize` all
     * read it, so the three use the same list serializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(WsJerseyRankingTypes.$serializer.INSTANCE)};
    public final List<WsJerseyRankingTypes> rankingTypes;

    public static final class $serializer implements GeneratedSerializer<WsJerseyWearersResponseData> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jersey.WsJerseyWearersResponseData", INSTANCE, 1);
            // The single element is required (`false` means not optional), and its index 0 maps to
            // bit 1 of `seen`.
            pluginGeneratedSerialDescriptor.addElement("rankingTypes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{WsJerseyWearersResponseData.serializers[0]};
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
        public final WsJerseyWearersResponseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = WsJerseyWearersResponseData.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // Stays null until the key is read; if the key never appears, bit 1 stays clear and
            // the constructor fails.
            Object rankingTypes = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 signals that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key hands the
                    // earlier list to the list serializer.
                    rankingTypes = beginStructure.decodeSerializableElement(desc, 0, serializers[0], rankingTypes);
                    seen |= 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The cast is unchecked; the element type comes from the list serializer in
            // `serializers[0]`.
            return new WsJerseyWearersResponseData(seen, (List) rankingTypes);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WsJerseyWearersResponseData wsJerseyWearersResponseData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsJerseyWearersResponseData, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Encodes the list through `serializers[0]`, which nests each group's own four-element
            // structure inside it.
            beginStructure.encodeSerializableElement(desc, 0, WsJerseyWearersResponseData.serializers[0], wsJerseyWearersResponseData.rankingTypes);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJerseyWearersResponseData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input
    public WsJerseyWearersResponseData(int seen, List rankingTypes) {
        // For example, an empty object leaves `seen`=0, and 0&1=0 takes the error path; only
        // `seen` with bit 1 set stores the list.
        if (1 == (seen & 1)) {
            this.rankingTypes = rankingTypes;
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
        if (!(obj instanceof WsJerseyWearersResponseData)) {
            return false;
        }
        // Delegates to list equality, which compares the groups element by element using
        // `WsJerseyRankingTypes.equals`.
        return Intrinsics.areEqual(this.rankingTypes, ((WsJerseyWearersResponseData) obj).rankingTypes);
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsJerseyWearersResponseData(jerseyRankingTypes=").append(this.rankingTypes).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that `equals` compares, so equal objects produce equal hashes.
        return this.rankingTypes.hashCode();
    }
}
