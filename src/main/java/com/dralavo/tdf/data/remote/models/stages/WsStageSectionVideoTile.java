/*
 * Holds a stage-section tile whose own field is a WsStageSectionVideoTileData payload, with
 * action, restricted and xiti handed to WsStageSectionTile, plus its kotlinx.serialization
 * serializer. The deserializer collects up to four elements in any order and marks each key found
 * in a mask. The constructor throws when the data bit is missing. The serializer delegates the
 * inherited part to the base class and then writes data at index 3.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageSectionVideoTile extends WsStageSectionTile {
    /**
     * Exposes the serializer to Java callers as a Kotlin companion object would.
     */
    public static final Companion Companion = new Companion();

    /**
     * The required payload at descriptor index 3; equality, hashing and toString depend on it
     * alone.
     */
    public final WsStageSectionVideoTileData data;

    /**
     * Bit values in mask: 1 action, 2 restricted, 4 xiti, 8 data. Only data is checked here; the
     * base handles the rest. Example: mask 6 has no bit 8, so 6 & 8 = 0 and a missing-field error
     * is thrown; mask 12 passes.
     */
    public WsStageSectionVideoTile(int mask, String action, boolean restricted, String xiti, WsStageSectionVideoTileData data) {
        super(mask, action, restricted, xiti);
        if ((mask & 8) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 8, $serializer.INSTANCE.getDescriptor());
            // Unreachable after throwMissingFieldException, which always throws; it ends the
            // branch for the Java compiler so the final field stays definitely assigned.
            throw null;
        }
        this.data = data;
    }

// /////////////////////////////////////////////////////////////////
// Equality.
// /////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if ((other instanceof WsStageSectionVideoTile)==false) {
            return false;
        }
        else {
            // Inherited fields are ignored, so tiles differing only in action, restricted or xiti
            // compare equal when their data is equal.
            WsStageSectionVideoTile otherTile = (WsStageSectionVideoTile)other;
            if (!Intrinsics.areEqual(this.data, otherTile.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // Built from data only, in line with equals.
        return (this.data.hashCode());
    }

    @Override
    public String toString() {
        return "WsStageSectionVideoTile(data=" + this.data + ")";
    }

    /**
     * A single shared serializer instance; the private constructor prevents others.
     */
    public static final class $serializer implements GeneratedSerializer<WsStageSectionVideoTile> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, WsStageSectionVideoTile value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The base class writes its own part through writeSelf with the same output and
            // descriptor, and then only element 3 is written here.
            WsStageSectionTile.writeSelf(value, output, serialDesc);
            output.encodeSerializableElement(serialDesc,
                    3, WsStageSectionVideoTileData.$serializer.INSTANCE, value.data);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {

            return (KSerializer[])(PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
        }

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // Index order: action as nullable string, restricted as boolean, xiti as nullable
            // string, data as the video payload; this must line up with the descriptor built
            // below.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    WsStageSectionVideoTileData.$serializer.INSTANCE
            };
        }

        @Override
        public WsStageSectionVideoTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder inputCH = decoder.beginStructure(descriptor);
            inputCH.decodeSequentially();
            // Placeholders that stay at null or false when a key is absent; only the data bit is
            // enforced, by the constructor.
            Object action_val = null;
            boolean restricted_val = false;
            Object xiti_val = null;
            Object data_val = null;
            int decodeMask = 0;
            boolean complete = true;

            while(complete) {
                // Gives the index of the next key found, or -1 (CompositeDecoder.DECODE_DONE) at
                // the end; the loop exits on -1, and any index other than 0 to 3 throws
                // UnknownFieldException.
                int decIndex = inputCH.decodeElementIndex(descriptor);
                if (decIndex != -1) {
                    switch (decIndex) {
                        case 0:
                            // The prior value is supplied as the old value, so a repeated key is
                            // decoded with it.
                            action_val = inputCH.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action_val);
                            decodeMask |= 1;
                            break;
                        case 1:
                            restricted_val = inputCH.decodeBooleanElement(descriptor, 1);
                            decodeMask |= 2;
                            break;
                        case 2:
                            xiti_val = inputCH.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, xiti_val);
                            decodeMask |= 4;
                            break;
                        case 3:
                            data_val = inputCH.decodeSerializableElement(descriptor, 3, WsStageSectionVideoTileData.$serializer.INSTANCE, data_val);
                            decodeMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(decIndex);
                    }
                } else complete = false;
            }
            inputCH.endStructure(descriptor);
            // Example: data plus restricted in the input gives mask 8 | 2 = 10, which passes the
            // check on bit 8.
            return new WsStageSectionVideoTile(decodeMask, (String)action_val, restricted_val, (String)xiti_val, (WsStageSectionVideoTileData)data_val);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {

            // Assigned before the descriptor is built so the descriptor gets a non-null
            // serializer.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "video", INSTANCE, 4);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("restricted", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageSectionVideoTile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
