/*
 * Holds one stage number and its list of WsPoiMobileData entries, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * by index into locals and records each one found in a bit mask. It then hands the mask and the
 * values to the constructor, which rejects input missing either element. Encoding writes the int
 * and then the list, using the list serializer kept in the shared serializers array. Both
 * directions use one descriptor, and its element order fixes the indices.
 */
package com.dralavo.tdf.data.remote.models.caravan;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsPoiMobileStage {
    public static final Companion Companion = new Companion();

    /** @noinspection unchecked*/
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer<>(WsPoiMobileData.$serializer.INSTANCE)};

    public final int stage;
    public final List<WsPoiMobileData> data;

    @Override
    public final String toString() {
        return new StringBuilder("WsPoiMobileStage(stage=").append(stage).append(", data=").append(data).append(')').toString();
    }

    /**
     * seen is a bit mask of the elements actually decoded: bit 1 for stage and bit 2 for data. For
     * example, seen 1 (stage only) gives 1 & 3 = 1, so the missing-field exception is raised for
     * data.
     */
    public WsPoiMobileStage(int seen, int stage, List<WsPoiMobileData> data) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WsPoiMobileStage)) {
            return false;
        }
        WsPoiMobileStage that = (WsPoiMobileStage)other;
        if (this.stage != that.stage) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, as stage * 31 + data hash. For example,
        // stage 2 with a list hash of 5 yields 67.
        int result = this.stage * 31;
        return result + this.data.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsPoiMobileStage> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsPoiMobileStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = WsPoiMobileStage.serializers;
            reader.decodeSequentially();
            Object stageData = null;
            boolean reading = true;
            int stage = 0;
            int seen = 0;
            // Elements may arrive in any order. The loop runs until the decoder returns -1, and
            // any index outside 0..1 aborts with UnknownFieldException.
            while(reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stage = reader.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so a
                        // repeated data element reaches the list serializer together with the
                        // earlier result.
                        stageData = reader.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], stageData);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(serialDescriptor);
            // Presence is checked in the constructor, so input lacking either key fails only after
            // endStructure has run.
            return new WsPoiMobileStage(seen, stage, (List)stageData);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArray = WsPoiMobileStage.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializerArray[1]};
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
        public void serialize(Encoder encoder, WsPoiMobileStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeIntElement(serialDescriptor, 0, value.stage);
            KSerializer[] elementSerializers = WsPoiMobileStage.serializers;
            writer.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.data);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below. Their order sets indices
            // 0 and 1, which the switch and the encode calls rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsPoiMobileStage", serializer, 2);
            descriptor = pluginDescriptor;
            // The stage field travels under the key "etape", not "stage". Both elements are marked
            // non-optional, so a missing key is an error rather than a default.
            pluginDescriptor.addElement("etape", false);
            pluginDescriptor.addElement("data", false);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsPoiMobileStage> serializer() {
            return WsPoiMobileStage.$serializer.INSTANCE;
        }
    }
}
