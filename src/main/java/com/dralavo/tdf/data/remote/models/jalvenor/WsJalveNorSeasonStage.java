/*
 * Holds a year and the list of stages for that year, together with a kotlinx.serialization
 * serializer. The outer static block builds a serializers array indexed like the descriptor, and
 * its slot 1 is a list serializer over WsJalveNorStage. childSerializers, deserialize and
 * serialize all read that slot, so the outer class must be initialised before they run. Decoding
 * records bit 1 for year and bit 2 for stages, and the constructor refuses any mask that lacks
 * either bit.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;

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

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsJalveNorSeasonStage {
    /**
     * Assigned in the class static block below, together with serializers, rather than at the
     * declaration.
     */
    public static final Companion Companion;
    // element serializers by field index
    public static final KSerializer<Object>[] serializers;
    public final List<WsJalveNorStage> stages;
    public final int year;

    /**
     * Singleton serializer whose descriptor is built once and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<WsJalveNorSeasonStage> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: year at index 0 and stages at index 1, in the order they are added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorSeasonStage", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("stages", false);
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
            // Slot 0 of the shared array is left null because year uses IntSerializer directly;
            // only slot 1 is read from the array.
            return new KSerializer[]{IntSerializer.INSTANCE, WsJalveNorSeasonStage.serializers[1]};
        }

        @Override
        public WsJalveNorSeasonStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = WsJalveNorSeasonStage.serializers;
            input.decodeSequentially();
            // year starts at 0, but a missing year still fails in the constructor because its bit
            // stays clear, so this 0 never reaches an object.
            int year = 0;
            Object stages = null;
            boolean stillDecoding = true;
            int bitMask = 0;
            while (stillDecoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    stillDecoding = false;
                } else if (index == 0) {
                    year = input.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    // The previously decoded list is passed as the old value; how a repeated
                    // stages key combines with it is up to the format and the list serializer.
                    stages = input.decodeSerializableElement(descriptor, 1, elementSerializers[1], stages);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Mask 3 means both elements were seen; an input with only stages gives 2, and
            // construction fails.
            return new WsJalveNorSeasonStage(bitMask, year, (List) stages);
        }

        @Override
        public void serialize(Encoder encoder, WsJalveNorSeasonStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.year);
            // Writes the list through the same list serializer used for reading, so each stage
            // goes through WsJalveNorStage's serializer.
            output.encodeSerializableElement(descriptor, 1, WsJalveNorSeasonStage.serializers[1], value.stages);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WsJalveNorSeasonStage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        KSerializer[] elementSerializers = new KSerializer[2];
        // Only index 1 needs an entry, and the array length of 2 matches the descriptor's element
        // count.
        elementSerializers[1] = new ArrayListSerializer(WsJalveNorStage.$serializer.INSTANCE);
        serializers = elementSerializers;
    }

    /**
     * Only the low two bits are checked; any higher bits in seen0 are ignored.
     */
    public WsJalveNorSeasonStage(int seen0, int year, List stages) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.stages = stages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsJalveNorSeasonStage)) {
            return false;
        }
        WsJalveNorSeasonStage wsJalveNorSeasonStage = (WsJalveNorSeasonStage) other;
        // year is compared as an int and stages by list equality, so the order of stages matters.
        if (this.year != wsJalveNorSeasonStage.year || !Intrinsics.areEqual(this.stages, wsJalveNorSeasonStage.stages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, year 2 with a stages hash of 5 gives 5 + 62 = 67; this line reads stages
        // directly, so it requires a non-null list.
        return this.stages.hashCode() + (this.year * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WsJalveNorSeasonStage(year=");
        builder.append(this.year);
        builder.append(", stages=");
        return builder.append(this.stages).append(')').toString();
    }
}
