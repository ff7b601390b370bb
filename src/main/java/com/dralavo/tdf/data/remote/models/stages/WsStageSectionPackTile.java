/*
 * Represents a stage-section tile with serial name "group" that extends WsStageSectionTile with
 * one required data element holding a WsStageSectionPackTileData. Its serializer writes through
 * the base's writeSelf and then writes element 3. It reads all four elements in a loop that builds
 * a presence mask for the mask-taking constructor. That constructor passes the inherited values to
 * the base and throws when data was absent. Equality, hash and text form look only at data.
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
public final class WsStageSectionPackTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();
    /**
     * data is element 3 and is declared required in the descriptor, so every instance built by
     * deserialize has it set.
     */
    public final WsStageSectionPackTileData data;

    public static final class Companion {
        public final KSerializer<WsStageSectionPackTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionPackTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("group", serializer, 4);
            desc.addElement("action", true);
            desc.addElement("restricted", true);
            desc.addElement("xiti", true);
            // data is added with false, which makes it the only element of this tile whose absence
            // makes decoding fail.
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionPackTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf is called before data is written, so whatever it emits comes ahead of
            // element 3 in the output.
            WsStageSectionTile.writeSelf(value, output, serialDesc);
            // data is written with the non-nullable encodeSerializableElement and with no default
            // test, because the element is required.
            output.encodeSerializableElement(serialDesc, 3, WsStageSectionPackTileData.$serializer.INSTANCE, value.data);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 3 uses WsStageSectionPackTileData's serializer without a nullable wrapper,
            // matching the required element.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                WsStageSectionPackTileData.$serializer.INSTANCE
            };
        }

        @Override
        public WsStageSectionPackTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean reading = true;
            Object action = null;
            Object xiti = null;
            Object data = null;
            boolean restricted = false;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                } else if (index == 1) {
                    restricted = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, xiti);
                    seen |= 4;
                } else if (index == 3) {
                    // The non-nullable decodeSerializableElement is used because data is
                    // non-nullable, and the previous value is passed in for a repeated key.
                    data = input.decodeSerializableElement(serialDesc, 3, WsStageSectionPackTileData.$serializer.INSTANCE, data);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // If the data key never appeared, data is still null here and seen lacks the 8 bit, so
            // the constructor throws before any null is stored.
            return new WsStageSectionPackTile(seen, (String) action, restricted, (String) xiti, (WsStageSectionPackTileData) data);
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

    public WsStageSectionPackTile(int seen, String action, boolean restricted, String xiti, WsStageSectionPackTileData data) {
        super(seen, action, restricted, xiti);
        // Bit 3 marks the required data field.
        if (8 != (seen & 8)) {
            // Example: seen = 1 | 2 | 4 = 7 gives 7 & 8 = 0, not 8, so MissingFieldException is
            // thrown naming data, while seen = 15 passes. The base constructor has already run by
            // this point.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two pack tiles are equal when their data values are equal under Intrinsics.areEqual, and
        // action, restricted and xiti take no part in the comparison.
        return this == obj || ((obj instanceof WsStageSectionPackTile) && Intrinsics.areEqual(this.data, ((WsStageSectionPackTile) obj).data));
    }

    @Override
    public final int hashCode() {
        // Hashes data alone, in line with equals, calling data.hashCode() directly on the value
        // the constructor requires.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only data and none of the inherited values.
        return "WsStageSectionPackTile(data=" + this.data + ')';
    }
}
