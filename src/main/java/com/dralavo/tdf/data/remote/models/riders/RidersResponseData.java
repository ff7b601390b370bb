/*
 * Carries the single seasonTeams element of a competitors response to and from any
 * kotlinx.serialization format. Companion.serializer() hands out the one $serializer instance; its
 * deserialize reads elements by index into a local and a bit mask, then passes both to the
 * constructor, which throws when the required element was never seen. serialize writes the element
 * back at index 0 through the SeasonTeams serializer.
 */
package com.dralavo.tdf.data.remote.models.riders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data of the competitors list of a season: its teams.
 */
@Serializable
public final class RidersResponseData {
    public static final Companion Companion = new Companion();
    public final SeasonTeams seasonTeams;

    /**
     * Used by the deserializer: bit i of seenMask is set when element i was read; a missing
     * required element throws MissingFieldException.
     */
    public RidersResponseData(int seenMask, SeasonTeams seasonTeams) {
        // The one element is required, so the required mask is 1: input with no seasonTeams key
        // leaves the mask at 0 and throws before the field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.seasonTeams = seasonTeams;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RidersResponseData(seasonTeams=").append(this.seasonTeams).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RidersResponseData)) {
            return false;
        }
        RidersResponseData that = (RidersResponseData) other;
        // Intrinsics.areEqual is null-safe, so two instances whose seasonTeams are both null are
        // equal.
        return Intrinsics.areEqual(this.seasonTeams, that.seasonTeams);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the multiply leaves just the hash of seasonTeams, or 0 when it is null.
        result = result * 31 + (this.seasonTeams == null ? 0 : this.seasonTeams.hashCode());
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<RidersResponseData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 1;
            // INSTANCE is passed so the descriptor can reach the child serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.riders.RidersResponseData", INSTANCE, 1);
            // false marks the element as not optional, which is what makes it required on decode.
            pluginGeneratedSerialDescriptor.addElement("seasonTeams", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, RidersResponseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Index 0 must match the index given in addElement and read in deserialize.
            output.encodeSerializableElement(serialDescriptor, 0, SeasonTeams.$serializer.INSTANCE, value.seasonTeams);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SeasonTeams.$serializer.INSTANCE};
        }

        @Override
        public RidersResponseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            Object seasonTeams = null;
            while (decoding) {
                // Returns the index of the next element present in the input, in whatever order
                // the input has them, or -1 when the structure ends.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value so a format may merge
                    // a repeated key with it; the returned value replaces it either way.
                    seasonTeams = input.decodeSerializableElement(serialDescriptor, 0, SeasonTeams.$serializer.INSTANCE, seasonTeams);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists, so any other index throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The cast is unchecked; the constructor checks the mask, so a missing key fails
            // there, not here.
            return new RidersResponseData(seenMask, (SeasonTeams) seasonTeams);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; no new one is made per call.
         */
        public final KSerializer<RidersResponseData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
