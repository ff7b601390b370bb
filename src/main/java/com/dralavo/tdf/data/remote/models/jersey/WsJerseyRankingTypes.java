/*
 * Groups ranking entries under a year, a stage number and a type string, and defines their
 * serialization as a four-element structure. The static `serializers` array holds a list
 * serializer built on `WsJerseyRanking`'s serializer, and `childSerializers`, `deserialize` and
 * `serialize` all take slot 3 from it. `deserialize` sets one bit per field it reads, and the
 * constructor requires all four bits, so a missing key fails rather than producing a default.
 * `WsJerseyWearersResponseData` uses this serializer for the elements of its list.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJerseyRankingTypes {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor. Slots 0 to 2 are null because `year`, `stage` and
     * `type` use the Int and String serializers directly, so only `rankings` at slot 3 needs a
     * list serializer that delegates each element to `WsJerseyRanking`.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(WsJerseyRanking.$serializer.INSTANCE)};
    public final List<WsJerseyRanking> rankings;
    public final int stage;
    public final String type;
    public final int year;

    public static final class $serializer implements GeneratedSerializer<WsJerseyRankingTypes> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jersey.WsJerseyRankingTypes", INSTANCE, 4);
            // The element order set here, not the field declaration order, fixes the indices used
            // in decoding, encoding and the `seen` bits: `year`=0 (bit 1), `stage`=1 (bit 2),
            // `type`=2 (bit 4), `rankings`=3 (bit 8).
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("stage", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("rankings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsJerseyRankingTypes.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The returned array follows the descriptor indices, and both int fields share the
            // same `IntSerializer` instance.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, serializers[3]};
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
        public final WsJerseyRankingTypes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = WsJerseyRankingTypes.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            int year = 0;
            int stage = 0;
            // `type` and `rankings` start as null; the constructor only assigns them after their
            // bits confirm they were read.
            String type = null;
            Object rankings = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Keys may arrive in any order, because each branch is chosen by
                // element index rather than by position.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    year = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    stage = beginStructure.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    type = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current `rankings` value is passed in as the previous value, so a
                    // repeated key hands the earlier list to the list serializer.
                    rankings = beginStructure.decodeSerializableElement(desc, 3, serializers[3], rankings);
                    seen |= 8;
                } else {
                    // Indices beyond 3 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The cast is unchecked; the element type comes from the list serializer in
            // `serializers[3]`.
            return new WsJerseyRankingTypes(seen, year, stage, type, (List) rankings);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WsJerseyRankingTypes wsJerseyRankingTypes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsJerseyRankingTypes, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeIntElement(desc, 0, wsJerseyRankingTypes.year);
            beginStructure.encodeIntElement(desc, 1, wsJerseyRankingTypes.stage);
            beginStructure.encodeStringElement(desc, 2, wsJerseyRankingTypes.type);
            // Uses the same `serializers[3]` list serializer as decoding, which encodes each entry
            // with `WsJerseyRanking`'s serializer.
            beginStructure.encodeSerializableElement(desc, 3, WsJerseyRankingTypes.serializers[3], wsJerseyRankingTypes.rankings);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJerseyRankingTypes> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input
    public WsJerseyRankingTypes(int seen, int year, int stage, String type, List rankings) {
        // 15 is 1|2|4|8, meaning all four fields. For example, input with year, stage and type but
        // no rankings gives `seen`=7, and 7&15=7 is not 15, so construction fails.
        if (15 == (seen & 15)) {
            this.year = year;
            this.stage = stage;
            this.type = type;
            this.rankings = rankings;
            return;
        }
        // Raises the missing-field error for the fields whose bits are clear in `seen`, using the
        // descriptor's element names.
        PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsJerseyRankingTypes)) {
            return false;
        }
        WsJerseyRankingTypes wsJerseyRankingTypes = (WsJerseyRankingTypes) obj;
        // The ints are compared directly, and `type` and `rankings` with null-tolerant equality;
        // list equality in turn compares `WsJerseyRanking` entries by `bib`.
        if (this.year != wsJerseyRankingTypes.year || this.stage != wsJerseyRankingTypes.stage || !Intrinsics.areEqual(this.type, wsJerseyRankingTypes.type) || !Intrinsics.areEqual(this.rankings, wsJerseyRankingTypes.rankings)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsJerseyRankingTypes(year=");
        sb.append(this.year);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rankings=");
        return sb.append(this.rankings).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes ((year*31 + stage)*31 + typeHash)*31 + rankingsHash. For year=1 and stage=2
        // this gives 31713 + 31*typeHash + rankingsHash, so it agrees with `equals` over the same
        // four fields.
        return this.rankings.hashCode() + (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.stage)) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
    }
}
