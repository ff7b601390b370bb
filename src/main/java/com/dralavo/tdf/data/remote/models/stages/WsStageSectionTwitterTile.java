/*
 * Holds a stage-section tile whose own field is a WsStageSectionTweetTileData payload, next to the
 * action, restricted and xiti values handed up to WsStageSectionTile, along with a hand-written
 * kotlinx.serialization serializer for it. Decoding reads the four elements in any order into
 * locals and records each key it sees as a bit in a mask. It then hands the mask and the values to
 * the constructor, which rejects input that has no data. Encoding lets the base class write its
 * part first and then writes data as element 3.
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
public final class WsStageSectionTwitterTile extends WsStageSectionTile {
    /**
     * Gives Java callers the serializer the way a Kotlin companion object would.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 3 of the descriptor, and the only field that equals, hashCode and toString look at.
     */
    public final WsStageSectionTweetTileData data;


    /**
     * mask holds the elements seen in the input: 1 action, 2 restricted, 4 xiti, 8 data. The base
     * constructor gets the mask for the first three, and this one checks only bit 8. Example: mask
     * 7 (no data) gives 7 & 8 = 0 and throws a missing-field error naming data, while mask 15 or 8
     * passes.
     */
    public WsStageSectionTwitterTile(int mask, String action, boolean restricted, String xiti, WsStageSectionTweetTileData data) {
        super(mask, action, restricted, xiti);
        if ((mask & 8) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 8, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; this throw only lets the Java compiler see
            // that the branch ends, so the final field needs no assignment on this path.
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
        } else if ((other instanceof WsStageSectionTwitterTile)==false) {
            return false;
        }
        else {
            // Only data is compared, so two tiles with equal data but different action, restricted
            // or xiti are equal; hashCode keeps to the same rule.
            WsStageSectionTwitterTile otherTile = (WsStageSectionTwitterTile)other;
            if (!Intrinsics.areEqual(this.data, otherTile.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // The hash comes from data alone, matching equals, so the inherited fields do not change
        // it.
        return (this.data.hashCode());
    }

    @Override
    public String toString() {
        return "WsStageSectionTwitterTile(data=" + this.data + ")";
    }

    /**
     * A stateless serializer reached through INSTANCE; the private constructor keeps it to that
     * one object.
     */
    public static final class $serializer implements GeneratedSerializer<WsStageSectionTwitterTile> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, WsStageSectionTwitterTile value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The inherited part goes through WsStageSectionTile.writeSelf with the same output
            // and descriptor before data, so this method writes only element 3 itself.
            WsStageSectionTile.writeSelf(value, output, serialDesc);
            output.encodeSerializableElement(serialDesc,
                    3, WsStageSectionTweetTileData.$serializer.INSTANCE, value.data);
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

            // The order must match the descriptor indices: nullable strings for action (0) and
            // xiti (2), a boolean for restricted (1), and the payload serializer for data (3).
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    WsStageSectionTweetTileData.$serializer.INSTANCE
            };
        }

        @Override
        public WsStageSectionTwitterTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder inputCH = decoder.beginStructure(descriptor);
            inputCH.decodeSequentially();
            // These start as null or false and only count when their mask bit is set; a missing
            // data is caught by the constructor, not here.
            Object action_val = null;
            boolean restricted_val = false;
            Object xiti_val = null;
            Object data_val = null;
            int decodeMask = 0;
            boolean complete = true;

            while(complete) {
                // Returns the next element index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more; an index outside
                // 0 to 3 throws UnknownFieldException.
                int decIndex = inputCH.decodeElementIndex(descriptor);
                if (decIndex != -1) {
                    switch (decIndex) {
                        case 0:
                            // The earlier value is passed back so a repeated key decodes with it
                            // as the old value.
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
                            data_val = inputCH.decodeSerializableElement(descriptor, 3, WsStageSectionTweetTileData.$serializer.INSTANCE, data_val);
                            decodeMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(decIndex);
                    }
                } else complete = false;
            }
            inputCH.endStructure(descriptor);
            // Example: input carrying only data gives mask 8, which the constructor accepts, and
            // the base receives action and xiti as null and restricted as false.
            return new WsStageSectionTwitterTile(decodeMask, (String)action_val, restricted_val, (String)xiti_val, (WsStageSectionTweetTileData)data_val);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {

            // INSTANCE is set first so the descriptor below receives the serializer rather than
            // null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "tweet", INSTANCE, 4);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("restricted", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageSectionTwitterTile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
