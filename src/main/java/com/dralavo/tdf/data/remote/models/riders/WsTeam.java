/*
 * Maps one team entry of the competitors response to ten fields and converts it to and from a
 * kotlinx.serialization format. Seven elements are required; logo, director and deputy are
 * optional and nullable. deserialize collects elements in any order into locals plus a bit mask
 * with one bit per element index, and the constructor rejects a mask missing a required bit and
 * turns each unseen optional into null. serialize always writes the required elements and writes
 * an optional one only when it is non-null or the format asks for defaults.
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
 * One team of the competitors list: its id, code, names, country, logo and jersey images, its riders,
 * and its directors (the director and the deputy, when the service names them).
 */
@Serializable
public final class WsTeam {
    public static final Companion Companion = new Companion();
    /**
     * Read with decodeIntElement; it has no null state and stays 0 until decoded.
     */
    public final int id;
    public final String code;
    public final String name;
    public final String shortName;
    public final String countryCode;
    /**
     * Null when the input had no logo key or an explicit null.
     */
    public final String logo;
    public final String jersey;
    /**
     * The team's riders, each decoded by the WsRider serializer.
     */
    public final List<WsRider> competitors;
    public final String director;
    public final String deputy;

    /**
     * Used by the deserializer: bit i of seenMask is set when element i was read; a missing
     * required element throws MissingFieldException.
     */
    public WsTeam(int seenMask, int id, String code, String name, String shortName, String countryCode, String logo, String jersey, List<WsRider> competitors, String director, String deputy) {
        // 223 is 1+2+4+8+16+64+128, bits 0 to 4, 6 and 7: id, code, name, shortName, countryCode,
        // jersey and competitors. A mask of 159 lacks the jersey bit 64 and throws; bits 5, 8 and
        // 9 do not affect the check.
        if (223 != (seenMask & 223)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 223, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.shortName = shortName;
        this.countryCode = countryCode;
        // Optional elements fall back to null when their bit is clear (32 logo, 256 director, 512
        // deputy), so an unseen key never keeps the argument passed in. With mask 479, which is
        // 223 plus 256, director keeps its value while logo and deputy become null.
        this.logo = (seenMask & 32) == 0 ? null : logo;
        this.jersey = jersey;
        this.competitors = competitors;
        this.director = (seenMask & 256) == 0 ? null : director;
        this.deputy = (seenMask & 512) == 0 ? null : deputy;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("WsTeam(id=").append(this.id).append(", code=").append(this.code).append(", name=").append(this.name).append(", shortName=").append(this.shortName).append(", countryCode=").append(this.countryCode).append(", logo=").append(this.logo).append(", jersey=").append(this.jersey).append(", competitors=").append(this.competitors).append(", director=").append(this.director).append(", deputy=").append(this.deputy).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsTeam)) {
            return false;
        }
        WsTeam that = (WsTeam) other;
        // id is compared as an int first; the other nine fields go through the null-safe
        // Intrinsics.areEqual, and the riders list compares its entries in order.
        return this.id == that.id && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.shortName, that.shortName) && Intrinsics.areEqual(this.countryCode, that.countryCode) && Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.jersey, that.jersey) && Intrinsics.areEqual(this.competitors, that.competitors) && Intrinsics.areEqual(this.director, that.director) && Intrinsics.areEqual(this.deputy, that.deputy);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash in declaration order, wrapping
        // on int overflow; null fields add 0. For id 2 and a null code the result after those two
        // steps is 62.
        result = result * 31 + this.id;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.shortName == null ? 0 : this.shortName.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.jersey == null ? 0 : this.jersey.hashCode());
        result = result * 31 + (this.competitors == null ? 0 : this.competitors.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.deputy == null ? 0 : this.deputy.hashCode());
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<WsTeam> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements; their order here fixes the indices 0 to 9 used by serialize,
            // deserialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.riders.WsTeam", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("shortName", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            // true marks logo as optional, so an absent key is no error and leaves bit 5 clear.
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("jersey", false);
            pluginGeneratedSerialDescriptor.addElement("competitors", false);
            pluginGeneratedSerialDescriptor.addElement("director", true);
            pluginGeneratedSerialDescriptor.addElement("deputy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsTeam value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The int goes through the primitive encoder call rather than a serializer.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.shortName);
            output.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.countryCode);
            // shouldEncodeElementDefault asks the format whether values left at their default must
            // be written; when it says no, a null logo is left out of the output instead of
            // written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.logo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.logo);
            }
            output.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.jersey);
            // The riders go through a list serializer over WsRider, matching the one deserialize
            // uses for index 7.
            output.encodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer(WsRider.$serializer.INSTANCE), value.competitors);
            // director and deputy follow the same rule as logo.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.director != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.director);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.deputy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.deputy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries 5, 8 and 9 are wrapped with getNullable so their element descriptors report
            // null as allowed; the array order must match the element indices.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, new ArrayListSerializer(WsRider.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WsTeam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            // Each local holds its element until the structure ends; id starts at 0 and the others
            // at null, and the mask decides in the constructor whether these starting values are
            // an error or a default.
            int id = 0;
            Object code = null;
            Object name = null;
            Object shortName = null;
            Object countryCode = null;
            Object logo = null;
            Object jersey = null;
            Object competitors = null;
            Object director = null;
            Object deputy = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    // Each branch sets the bit 1 shifted left by its index, so index 5 sets 32 and
                    // index 9 sets 512.
                    seenMask |= 1;
                } else if (index == 1) {
                    code = input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seenMask |= 2;
                } else if (index == 2) {
                    name = input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                } else if (index == 3) {
                    shortName = input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shortName);
                    seenMask |= 8;
                } else if (index == 4) {
                    countryCode = input.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
                    seenMask |= 16;
                } else if (index == 5) {
                    // The nullable call accepts an explicit null for logo, which still sets bit 5;
                    // the required strings are read with the non-nullable call, which has no such
                    // null path.
                    logo = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logo);
                    seenMask |= 32;
                } else if (index == 6) {
                    jersey = input.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, jersey);
                    seenMask |= 64;
                } else if (index == 7) {
                    // A new list serializer over WsRider decodes the riders; the earlier value is
                    // passed along in case the key repeats.
                    competitors = input.decodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer(WsRider.$serializer.INSTANCE), competitors);
                    seenMask |= 128;
                } else if (index == 8) {
                    director = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, director);
                    seenMask |= 256;
                } else if (index == 9) {
                    deputy = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deputy);
                    seenMask |= 512;
                } else {
                    // An index beyond 9 matches no element and throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The casts are unchecked; each local holds null or the type its serializer produced,
            // and the constructor applies the required and optional rules.
            return new WsTeam(seenMask, id, (String) code, (String) name, (String) shortName, (String) countryCode, (String) logo, (String) jersey, (List<WsRider>) competitors, (String) director, (String) deputy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<WsTeam> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
