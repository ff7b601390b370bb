/*
 * Describes a stage-section tile carrying a WsStageSectionImageTileData and serializes it with
 * kotlinx.serialization under the serial name "image". Decoding collects the optional action,
 * restricted and xiti values and the required data, marking each one read in a bitmask. The
 * constructor forwards the first three to WsStageSectionTile and throws when the data bit is
 * missing. Encoding calls WsStageSectionTile.writeSelf before writing data as element 3. Only data
 * takes part in equals, hashCode and toString.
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
public final class WsStageSectionImageTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();

    /**
     * This is set only when the presence mask has bit 3; otherwise construction throws.
     */
    public final WsStageSectionImageTileData data;

    public static final class $serializer implements GeneratedSerializer<WsStageSectionImageTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Four elements are declared here, and their order fixes the indices 0 to 3 used by
            // deserialize, serialize and childSerializers. Reordering one place without the others
            // would mismatch values and serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", _serializer, 4);
            // The flag true makes the first three elements optional; data, declared with false, is
            // required.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("restricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries are listed in element order. The two strings accept null, while
            // restricted must be a real boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsStageSectionImageTileData.$serializer.INSTANCE};
        }

        @Override
        public WsStageSectionImageTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // These are the fallback values when an element never appears: null strings, false for
            // restricted, and a mask of 0.
            String xiti = null;
            WsStageSectionImageTileData data = null;
            String action = null;
            boolean restricted = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder may yield the elements in any order. The loop stops on -1 and throws
                // UnknownFieldException for any index above 3.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, action);
                    // Each case sets its own bit (1, 2, 4, 8 for indices 0 to 3). For example,
                    // input with restricted and data yields 2 | 8 = 10.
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
                    // A repeated data key is decoded again with the earlier object passed as the
                    // previous value.
                    data = beginStructure.decodeSerializableElement(descriptor2, 3, WsStageSectionImageTileData.$serializer.INSTANCE, data);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // A missing data element is not caught here; the constructor checks the mask.
            return new WsStageSectionImageTile(seen, action, restricted, xiti, data);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionImageTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The base class's writeSelf gets the same output and descriptor and runs before
            // element 3 is written.
            WsStageSectionTile.writeSelf(value, output, descriptor2);
            output.encodeSerializableElement(descriptor2, 3, WsStageSectionImageTileData.$serializer.INSTANCE, value.data);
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
        public final KSerializer<WsStageSectionImageTile> serializer() {
            // Returns the shared INSTANCE rather than building a new serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask from deserialize decides validity. action, restricted and xiti are handed to
     * WsStageSectionTile, and the last argument is stored as data.
     */
    public WsStageSectionImageTile(int seen, String action, boolean restricted, String xiti, WsStageSectionImageTileData wsStageSectionImageTileData) {
        super(seen, action, restricted, xiti);
        // "data" (bit 3) is the only required field
        if (8 != (seen & 8)) {
            // Runs when bit 3 is absent, e.g. seen = 2 gives 2 & 8 = 0. The call always throws,
            // and the throw null that follows exists only so Java sees the final field as
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = wsStageSectionImageTileData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionImageTile)) {
            return false;
        }
        // Two image tiles compare equal whenever their data are equal, regardless of action,
        // restricted or xiti.
        return Intrinsics.areEqual(this.data, ((WsStageSectionImageTile) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WsStageSectionImageTile(data=" + this.data + ")";
    }
}
