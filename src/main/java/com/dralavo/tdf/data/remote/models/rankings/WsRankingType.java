/*
 * Describes one ranking table for a season, stage and checkpoint, bundling its list of WsRanking
 * rows with a stage length and an integer isPointPenalty value. Its $serializer decodes elements
 * by index into locals and sets one bit per element in a mask. The constructor refuses to build
 * the object unless all seven bits are present. Rows are read and written through the shared
 * rankingSerializers array, whose slot 4 wraps WsRanking.$serializer in a list serializer, and the
 * checkpoint element is handed to WsCheckPoint.$serializer.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsRankingType {
    public static final Companion Companion = new Companion();
    public final int season;
    public final String type;
    public final int stage;
    public final WsCheckPoint checkPoint;
    public final List<WsRanking> rankings;
    public final double length;
    public final int isPointPenalty;

    /**
     * The array is indexed by descriptor element. Only slot 4 is filled, because only the rankings
     * list needs a composed serializer; deserialize, serialize and childSerializers all read that
     * one slot.
     */
    public static final KSerializer<Object>[] rankingSerializers = new KSerializer[]{
            null, null, null, null,
            new ArrayListSerializer(WsRanking.$serializer.INSTANCE),
            null, null
    };


    @Override
    public int hashCode() {
        // Fields are mixed in the same order as equals, multiplying by 31 between them. type and
        // rankings contribute 0 when null.
        int result = season * 31;
        result = ((result + (type == null ? 0 : type.hashCode())) * 31 + stage) * 31;
        result = (checkPoint.hashCode() + result) * 31;
        result = (result + (rankings == null ? 0 : rankings.hashCode())) * 31;
        // doubleToLongBits agrees with the Double.compare used in equals, so 0.0 and -0.0 hash
        // differently just as they compare unequal, and every NaN hashes the same.
        long temp = Double.doubleToLongBits(length);
        return (result + (int) (temp ^ (temp >>> 32))) * 31 + isPointPenalty;
    }

    @Override
    public String toString() {
        return new StringBuilder("WsRankingType(season=").append(season).append(", type=").append(type).append(", stage=")
                .append(stage).append(", checkPoint=").append(checkPoint).append(", rankings=").append(rankings).append(", length=")
                .append(length).append(", isPointPenalty=").append(isPointPenalty).append(')').toString();
    }

    /**
     * A single stateless instance, returned by the Companion and used by WsRankingsResponseData
     * for each list entry.
     */
    public static final class $serializer implements GeneratedSerializer<WsRankingType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public WsRankingType deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
            // A local reference to the shared serializer array; only index 4 is used below.
            KSerializer<Object>[] serializers = WsRankingType.rankingSerializers;
            compositeInput.decodeSequentially();
            // The locals start at 0, 0.0 or null and are replaced only when their element is read.
            // The mask, not these defaults, decides whether the result is accepted.
            Object rankings = null;
            double length = 0.0;
            int elementIndex = 0;
            int season = 0;
            int stage = 0;
            String type = null;
            int isPointPenalty = 0;
            Object checkPoint = null;
            int running = 1;
            while (running != 0) {
                // The method returns -1 at the end of the structure, which clears running and ends
                // the loop.
                int index = compositeInput.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        season = compositeInput.decodeIntElement(descriptor, 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        type = compositeInput.decodeStringElement(descriptor, 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        stage = compositeInput.decodeIntElement(descriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        // Passing the earlier checkPoint lets a repeated element decode against
                        // the value already read.
                        checkPoint = compositeInput.decodeSerializableElement(descriptor, 3, WsCheckPoint.$serializer.INSTANCE, checkPoint);
                        elementIndex |= 8;
                        break;
                    case 4:
                        // rankings is decoded as a list, so each row goes through
                        // WsRanking.$serializer.deserialize and its own required-element check. A
                        // row missing bib, for instance, aborts the whole table.
                        rankings = compositeInput.decodeSerializableElement(descriptor, 4, serializers[4], rankings);
                        elementIndex |= 16;
                        break;
                    case 5:
                        length = compositeInput.decodeDoubleElement(descriptor, 5);
                        elementIndex |= 32;
                        break;
                    case 6:
                        isPointPenalty = compositeInput.decodeIntElement(descriptor, 6);
                        elementIndex |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 has no field to fill, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.endStructure(descriptor);
            // A missing element makes the constructor throw. For example, mask 119 (binary
            // 1110111) lacks bit 3, the checkpoint. The casts match the types that the element
            // serializers produced.
            return new WsRankingType(elementIndex, season, type, stage, (WsCheckPoint) checkPoint, (List) rankings, length, isPointPenalty);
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
        public void serialize(Encoder encoder, WsRankingType value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
            compositeOutput.encodeIntElement(descriptor, 0, value.season);
            // All seven elements are written in index order. None is optional, so nothing is
            // skipped.
            compositeOutput.encodeStringElement(descriptor, 1, value.type);
            compositeOutput.encodeIntElement(descriptor, 2, value.stage);
            compositeOutput.encodeSerializableElement(descriptor, 3, WsCheckPoint.$serializer.INSTANCE, value.checkPoint);
            // This uses the same slot 4 list serializer as deserialize, so rows round-trip through
            // WsRanking.$serializer.
            compositeOutput.encodeSerializableElement(descriptor, 4, WsRankingType.rankingSerializers[4], value.rankings);
            compositeOutput.encodeDoubleElement(descriptor, 5, value.length);
            compositeOutput.encodeIntElement(descriptor, 6, value.isPointPenalty);
            compositeOutput.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.rankings.WsRankingType", INSTANCE, 7);
            // On the wire, season is keyed "year" and checkPoint is keyed "checkpoint". Every flag
            // is false, so every element is required.
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("stage", false);
            pluginGeneratedSerialDescriptor.addElement("checkpoint", false);
            pluginGeneratedSerialDescriptor.addElement("rankings", false);
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("isPointPenalty", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = WsRankingType.rankingSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor. Slot 4 reuses the shared list serializer
            // instead of building a new one.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, WsCheckPoint.$serializer.INSTANCE, serializers[4], DoubleSerializer.INSTANCE, intSerializer};
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsRankingType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsRankingType)) return false;
        WsRankingType wsRanking = (WsRankingType) o;
        if (season != wsRanking.season) return false;
        if (!Intrinsics.areEqual(type, wsRanking.type)) return false;
        if (stage != wsRanking.stage) return false;
        if (!Intrinsics.areEqual(checkPoint, wsRanking.checkPoint)) return false;
        if (!Intrinsics.areEqual(rankings, wsRanking.rankings)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // doubleToLongBits use in hashCode.
        if (Double.compare(length, wsRanking.length) != 0) return false;
        if (isPointPenalty != wsRanking.isPointPenalty) return false;
        return true;
    }

    /**
     * Bits 0 to 6 of seen correspond to year, type, stage, checkpoint, rankings, length and
     * isPointPenalty, in descriptor order; 127 is all seven bits set.
     */
    public WsRankingType(int seen, int season, String type, int stage, WsCheckPoint checkPoint, List<WsRanking> rankings, double length, int isPointPenalty) {
        // All seven fields are required
        if ((seen & 127) != 127) {
            // Reports the absent element names from the descriptor, so no field is assigned for
            // incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.type = type;
        this.stage = stage;
        this.checkPoint = checkPoint;
        this.rankings = rankings;
        this.length = length;
        this.isPointPenalty = isPointPenalty;
    }
}
