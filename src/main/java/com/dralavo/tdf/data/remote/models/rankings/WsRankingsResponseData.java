/*
 * Wraps the top-level list of WsRankingType tables under the single key rankingTypes, forming the
 * root of a three-level structure of response, ranking tables and rider rows. Its $serializer
 * reads that one element through the list serializer in rankingTypeSerializers. That serializer
 * hands each entry to WsRankingType.$serializer, which in turn hands each row to
 * WsRanking.$serializer. The constructor demands that the element was seen, so a payload without
 * rankingTypes fails instead of producing an object.
 */
package com.dralavo.tdf.data.remote.models.rankings;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsRankingsResponseData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer shared by deserialize, serialize and childSerializers, so all
     * three agree on how entries are read and written.
     */
    public static final KSerializer<Object>[] rankingTypeSerializers = new KSerializer[]{new ArrayListSerializer(WsRankingType.$serializer.INSTANCE)};
    public final List<WsRankingType> rankingTypes;


    @Override
    public String toString() {
        return new StringBuilder("WsRankingsResponseData(rankingTypes=").append(rankingTypes).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsRankingsResponseData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public WsRankingsResponseData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
            // Only slot 0 of this array is read, for the single rankingTypes element.
            KSerializer<Object>[] serializers = WsRankingsResponseData.rankingTypeSerializers;
            compositeInput.decodeSequentially();
            Object rankingTypes = null;
            // Only index 0 exists, so a plain value replaces the bitmask used by the nested types;
            // seen becomes 1 once the list has been read.
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = compositeInput.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Any index other than 0 or -1 is rejected, because the descriptor holds a
                    // single element.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key decodes against the list already read, which is passed in as
                    // the previous value.
                    rankingTypes = compositeInput.decodeSerializableElement(descriptor, 0, serializers[0], rankingTypes);
                    seen = 1;
                }
            }
            compositeInput.endStructure(descriptor);
            // With seen still 0, the constructor throws rather than storing an unset list.
            return new WsRankingsResponseData(seen, (List) rankingTypes);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WsRankingsResponseData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
            // Always writes the list, since there is no optional element to skip.
            compositeOutput.encodeSerializableElement(descriptor, 0, WsRankingsResponseData.rankingTypeSerializers[0], value.rankingTypes);
            compositeOutput.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds the same slot 0 serializer that serialize and deserialize use, keeping all
            // three consistent.
            return new KSerializer[]{WsRankingsResponseData.rankingTypeSerializers[0]};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.rankings.WsRankingsResponseData", INSTANCE, 1);
            // false marks the single element as required, which matches the check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("rankingTypes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WsRankingsResponseData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsRankingsResponseData)) return false;
        WsRankingsResponseData wsRankingsResponseData = (WsRankingsResponseData) o;
        if (!Intrinsics.areEqual(rankingTypes, wsRankingsResponseData.rankingTypes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Lists with equal contents give equal hashes, matching equals, which compares the lists
        // element by element.
        return rankingTypes.hashCode();
    }

    public WsRankingsResponseData(int seen, List<WsRankingType> list) {
        // 1 is the required-element mask for this one-element descriptor, so bit 0 of seen must be
        // set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rankingTypes = list;
    }
}
