/*
 * Models a stage tile that carries a required type string on top of the action, restricted and
 * xiti values passed to WsStageSectionTile, and converts it to and from a four-element structure
 * with kotlinx.serialization. Decoding reads elements in any order into locals and records each
 * one in a bitmask. It then hands the mask and values to the constructor, which forwards the first
 * three to the superclass and rejects input lacking type. Encoding lets
 * WsStageSectionTile.writeSelf work on the output first and then adds type as element 3.
 * Companion.serializer() and $serializer.INSTANCE give the same shared serializer object.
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

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
/**
 * Default tile of a stage section.
 * @property type Type of the tile.
 * */
public final class WsStageDefaultTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();
    /**
     * Wire element at index 3 and mask bit 8; when it is absent from input, decoding fails with a
     * missing-field error instead of leaving this null.
     */
    public final String type;

    public static final class Companion {
        public final KSerializer<WsStageDefaultTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The hash depends only on type, matching equals below, so two tiles with the same type but
     * different inherited values hash and compare equal here.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageDefaultTile)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.type, ((WsStageDefaultTile) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsStageDefaultTile(type=").append(this.type).append(')').toString();
    }

    /**
     * Called by deserialize with seen1 as the bitmask of decoded elements (1 action, 2 restricted,
     * 4 xiti, 8 type); the mask is also handed to the superclass constructor. For example seen1 =
     * 7 (everything but type) gives 7 & 8 = 0 and throws, while seen1 = 9 passes.
     */
    public WsStageDefaultTile(int seen1, String action, boolean restricted, String xiti, String type) {
        super(seen1, action, restricted, xiti);
        // "type" (bit 8) is the only required field
        if (8 != (seen1 & 8)) {
            // throwMissingFieldException always throws, using the mask and the descriptor to name
            // the absent element; the throw after it only tells Java that control cannot continue
            // on this path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    public static final class $serializer implements GeneratedSerializer<WsStageDefaultTile> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call; its element indexes 0 to 3 are
         * the ones serialize, childSerializers and deserialize rely on.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dralavo.tdf.data.remote.models.stages.WsStageDefaultTile", INSTANCE, 4);
            // The true flag marks the three inherited elements as optional, so input may omit
            // them; type, added with false, is required.
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("restricted", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageDefaultTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // WsStageSectionTile.writeSelf receives the same output and descriptor and runs before
            // type is written; endStructure has to come after both.
            WsStageSectionTile.writeSelf(value, output, serialDesc);
            output.encodeStringElement(serialDesc, 3, value.type);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: nullable strings for action and xiti, a plain
            // boolean for restricted and a non-null string for type.
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public WsStageDefaultTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start at null or false; an element that never arrives keeps this value and
            // its bit stays clear in seen.
            String type = null;
            Object xiti = null;
            Object action = null;
            boolean restricted = false;
            int seen = 0;
            int reading = 1;
            // Elements are read in whatever order the decoder reports them. An index of -1 ends
            // the loop, and any index outside 0 to 3 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    action = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                } else if (index == 1) {
                    restricted = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, xiti);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    type = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDesc);
            // A missing type is caught inside the constructor from the mask, not in this method.
            return new WsStageDefaultTile(seen, (String) action, restricted, (String) xiti, type);
        }
    }
}
