/*
 * Describes a stage-section tile carrying a WsStageSectionJerseyTileData and maps it to and from
 * kotlinx.serialization formats under the serial name "Jersey". deserialize reads up to four
 * elements in any order and builds a presence bitmask as it goes. The constructor hands the
 * optional action, restricted and xiti to WsStageSectionTile and throws unless data was present.
 * serialize writes through WsStageSectionTile.writeSelf and then writes data. equals, hashCode and
 * toString depend on data alone.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageSectionJerseyTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();

    /**
     * The constructor either assigns this from a present element or throws, so every instance has
     * it.
     */
    public final WsStageSectionJerseyTileData data;

    public static final class $serializer implements GeneratedSerializer<WsStageSectionJerseyTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The serial name "Jersey" is capitalized, unlike "direct" and "image" in the sibling
            // tiles. The element order here fixes indices 0 to 3 for the rest of the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Jersey", _serializer, 4);
            // Optional elements (true) may be absent from input; data is added with false and must
            // be present.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("restricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These serializers are listed in index order. Only action and xiti are nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsStageSectionJerseyTileData.$serializer.INSTANCE};
        }

        @Override
        public WsStageSectionJerseyTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // The starting values double as defaults for absent optional elements; seen records
            // what was actually read.
            String xiti = null;
            WsStageSectionJerseyTileData data = null;
            String action = null;
            boolean restricted = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. Indices past 3 are unknown and raise
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, action);
                    // Bit values 1, 2, 4 and 8 track indices 0 to 3. For instance, all four
                    // elements present yields 15.
                    seen |= 1;
                } else if (index == 1) {
                    restricted = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, xiti);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // If data appears twice, the earlier decoded object is supplied as the
                    // previous value and the result replaces it.
                    data = beginStructure.decodeSerializableElement(descriptor2, 3, WsStageSectionJerseyTileData.$serializer.INSTANCE, data);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor enforces the data requirement, so an incomplete mask fails there.
            return new WsStageSectionJerseyTile(seen, action, restricted, xiti, data);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionJerseyTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // writeSelf runs first with the same output and descriptor, and element 3 is written
            // after it.
            WsStageSectionTile.writeSelf(value, output, descriptor2);
            output.encodeSerializableElement(descriptor2, 3, WsStageSectionJerseyTileData.$serializer.INSTANCE, value.data);
            output.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionJerseyTile> serializer() {
            // Gives callers the one shared $serializer INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen comes from deserialize. action, restricted and xiti pass straight to
     * WsStageSectionTile, and the jersey data becomes the data field.
     */
    public WsStageSectionJerseyTile(int seen, String action, boolean restricted, String xiti, WsStageSectionJerseyTileData wsStageSectionJerseyTileData) {
        super(seen, action, restricted, xiti);
        // "data" (bit 3) is the only required field
        if (8 != (seen & 8)) {
            // Hit when seen lacks bit 3, e.g. seen = 5 (action and xiti only) gives 5 & 8 = 0. The
            // call always throws, so the throw null after it is unreachable and only satisfies
            // Java's assignment rule for the final field.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = wsStageSectionJerseyTileData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionJerseyTile)) {
            return false;
        }
        // Only data is compared, so two jersey tiles with matching data but a different action,
        // restricted or xiti are considered equal.
        return Intrinsics.areEqual(this.data, ((WsStageSectionJerseyTile) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WsStageSectionJerseyTile(data=" + this.data + ")";
    }
}
