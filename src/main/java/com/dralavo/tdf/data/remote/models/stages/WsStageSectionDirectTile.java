/*
 * Describes a stage-section tile whose payload is a WsStageSectionCardTileData, and converts it to
 * and from any kotlinx.serialization format. $serializer.deserialize reads elements in whatever
 * order the decoder yields them and records each one found in a bitmask. It hands that mask and
 * the values to the constructor, which passes the first three on to WsStageSectionTile and rejects
 * input that lacks "data". serialize calls WsStageSectionTile.writeSelf and then writes "data" as
 * element 3. Equality, hashing and toString look only at data.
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
public final class WsStageSectionDirectTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();

    /**
     * The constructor either assigns this or throws, so a constructed tile always has it set.
     */
    public final WsStageSectionCardTileData data;

    public static final class $serializer implements GeneratedSerializer<WsStageSectionDirectTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The serial name is "direct", not the class name. The four elements take indices 0 to
            // 3, which deserialize switches on and childSerializers lists in the same order.
            // INSTANCE is assigned first because the descriptor is built around it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("direct", _serializer, 4);
            // Passing true marks an element optional, so input may leave out action, restricted
            // and xiti. Only data, added with false, must appear.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("restricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // action and xiti are wrapped as nullable, so an explicit null is accepted for them;
            // restricted uses the plain boolean serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsStageSectionCardTileData.$serializer.INSTANCE};
        }

        @Override
        public WsStageSectionDirectTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // These are the values kept when an optional element is absent: null for both strings
            // and false for restricted. seen starts at zero and gains one bit per element actually
            // read.
            String xiti = null;
            WsStageSectionCardTileData data = null;
            String action = null;
            boolean restricted = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; any index other than 0 to 3 ends in
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous one, so if the key repeats,
                    // the later string replaces the earlier one.
                    action = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, action);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For input holding only action
                    // and data, the mask ends as 1 | 8 = 9.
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
                    data = beginStructure.decodeSerializableElement(descriptor2, 3, WsStageSectionCardTileData.$serializer.INSTANCE, data);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask is checked in the constructor, not here, so a missing data element is
            // reported when this object is built.
            return new WsStageSectionDirectTile(seen, action, restricted, xiti, data);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionDirectTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // writeSelf is called with this same output and descriptor before data, so element 3
            // is emitted after whatever it writes.
            WsStageSectionTile.writeSelf(value, output, descriptor2);
            // This is written unconditionally because data is a required element.
            output.encodeSerializableElement(descriptor2, 3, WsStageSectionCardTileData.$serializer.INSTANCE, value.data);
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
        /**
         * Returns the single INSTANCE shared by every caller.
         */
        public final KSerializer<WsStageSectionDirectTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence mask built by deserialize. The next three arguments go unchanged to
     * WsStageSectionTile, and the last becomes data.
     */
    public WsStageSectionDirectTile(int seen, String action, boolean restricted, String xiti, WsStageSectionCardTileData wsStageSectionCardTileData) {
        super(seen, action, restricted, xiti);
        // "data" (bit 3) is the only required field
        if (8 != (seen & 8)) {
            // Reached when bit 3 is clear. For example, seen = 7 when the three optional elements
            // arrived but data did not, since 7 & 8 = 0. This call does not return, and the throw
            // null below only satisfies Java's rule that the final field be assigned on every
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = wsStageSectionCardTileData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionDirectTile)) {
            return false;
        }
        // Only data is compared, so two tiles with equal data but a different action, restricted
        // or xiti are equal; hashCode and toString follow the same rule.
        return Intrinsics.areEqual(this.data, ((WsStageSectionDirectTile) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WsStageSectionDirectTile(data=" + this.data + ")";
    }
}
