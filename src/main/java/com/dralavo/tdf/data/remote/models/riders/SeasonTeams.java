/*
 * Wraps the list of teams of a season and converts it to and from a kotlinx.serialization format.
 * Its serializer decodes the teams element as an ArrayList whose entries each go through the
 * WsTeam serializer, and the constructor refuses a decode that never saw the teams key. serialize
 * writes the list back through the same kind of list serializer.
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
 * The teams of a season, each with its riders.
 */
@Serializable
public final class SeasonTeams {
    public static final Companion Companion = new Companion();
    public final List<WsTeam> teams;

    /**
     * Used by the deserializer: bit i of seenMask is set when element i was read; a missing
     * required element throws MissingFieldException.
     */
    public SeasonTeams(int seenMask, List<WsTeam> teams) {
        // The required mask 1 covers only teams; an empty array still sets the bit, so it is
        // accepted, while an absent key throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.teams = teams;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SeasonTeams(teams=").append(this.teams).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonTeams)) {
            return false;
        }
        SeasonTeams that = (SeasonTeams) other;
        // Lists compare element by element in order, so the same teams in a different order make
        // unequal instances.
        return Intrinsics.areEqual(this.teams, that.teams);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field the result is the list's hash, built from the hashes of its WsTeam
        // entries, or 0 when teams is null.
        result = result * 31 + (this.teams == null ? 0 : this.teams.hashCode());
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<SeasonTeams> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once when the class loads and shared by every encode and decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.riders.SeasonTeams", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("teams", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, SeasonTeams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each call wraps the WsTeam serializer in a new list serializer, which writes the
            // entries in list order.
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(WsTeam.$serializer.INSTANCE), value.teams);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must describe the same list serializer that serialize and deserialize use for index
            // 0.
            return new KSerializer[]{new ArrayListSerializer(WsTeam.$serializer.INSTANCE)};
        }

        @Override
        public SeasonTeams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            Object teams = null;
            while (decoding) {
                // -1 marks the end of the structure; any other value is the index of an element
                // present in the input.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The entry serializer runs once per team, so one malformed team fails the
                    // whole list and the whole SeasonTeams.
                    teams = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(WsTeam.$serializer.INSTANCE), teams);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Unchecked cast: the list serializer only yields lists of WsTeam, or null when the
            // key was absent, which the constructor rejects.
            return new SeasonTeams(seenMask, (List<WsTeam>) teams);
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
        public final KSerializer<SeasonTeams> serializer() {
            // The entry point a format is given to read or write a SeasonTeams.
            return $serializer.INSTANCE;
        }
    }
}
