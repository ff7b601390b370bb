/*
 * Holds an optional pair of image strings, small and large, both null by default. The no-arg
 * constructor builds an empty instance. The serializer reads "small" and "large" in any order and
 * marks a bit for each. The mask constructor keeps only the values that appeared and leaves the
 * rest null. Serialize omits null fields unless the format requests defaults, so an empty instance
 * encodes with no elements.
 */
package com.dralavo.tdf.data.remote.models.tiles;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class WsTileImage {
    @Nullable
    public final String small;
    @Nullable
    public final String large;

    /**
     * Produces the same state as decoding input that has neither "small" nor "large".
     */
    public WsTileImage() {
        this.small = null;
        this.large = null;
    }

    /**
     * Null-aware comparison of both fields, so two empty instances are equal.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsTileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(small, ((WsTileImage) other).small)) {
            return false;
        }
        if (!Intrinsics.areEqual(large, ((WsTileImage) other).large)) {
            return false;
        }
        return true;
    }

    /**
     * Example: small null and large "b" (98) gives 0 * 31 + 98 = 98; both null gives 0.
     */
    @Override
    public final int hashCode() {
        return (small == null ? 0 : small.hashCode()) * 31 + (large != null ? large.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsTileImage(small=");
        sb.append(small);
        sb.append(", large=");
        sb.append(large);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsTileImage> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered as optional, so no element is required when decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.tiles.WsTileImage", serializer, 2);
            generatedDescriptor.addElement("small", true);
            generatedDescriptor.addElement("large", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Both elements use nullable string serializers, so an explicit null in the input is
         * accepted.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public final WsTileImage deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean running = true;
            int i = 0;
            String small = null;
            String large = null;
            // Index 0 fills small and sets bit 1, index 1 fills large and sets bit 2, -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        large = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, large);
                        i |= 2;
                    } else {
                        small = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, small);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only "large" gives i = 2, so small ends up null.
            return new WsTileImage(i, small, large);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when the format encodes defaults or the value is non-null,
         * null being the default for both.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull WsTileImage obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WsTileImage.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || obj.small != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj.small);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || obj.large != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.large);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * The required mask is 0, so this check never throws. Each field whose bit is unset becomes
     * null, so an absent key and an explicit null produce equal objects.
     */
    public WsTileImage(int i, String small, String large) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.small = null;
        } else {
            this.small = small;
        }
        if ((i & 2) == 0) {
            this.large = null;
        } else {
            this.large = large;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<WsTileImage> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
