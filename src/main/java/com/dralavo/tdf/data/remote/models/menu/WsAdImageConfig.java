/*
 * Holds one optional image URL, read from the JSON key "android", and converts it to and from
 * serialized form with kotlinx.serialization. $serializer.deserialize records which keys appeared
 * in a bit mask and passes that mask to the two-argument constructor, which turns an absent key
 * into null. serialize writes the key only when the value is non-null or the encoder asks for
 * default values. WsAdsConfig nests this type under its "image" key.
 */
package com.dralavo.tdf.data.remote.models.menu;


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

@Serializable
public final class WsAdImageConfig {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the "android" key is absent and when it is present with a JSON null;
     * afterwards the two cases cannot be told apart.
     */
    public final String imageUrl;

    /**
     * Builds the default value with imageUrl null, equal to what decoding an empty object gives.
     */
    public WsAdImageConfig() {
        this.imageUrl = null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsAdImageConfig(imageUrl=").append(this.imageUrl).append(')').toString();
    }

    /**
     * Constructor used by deserialization: bit 0 (value 1) of seenMask is set when "android" was
     * read. Passing (1, "x") keeps "x", while (0, "x") stores null, so the mask must agree with
     * the argument.
     */
    public WsAdImageConfig(int seenMask, String imageUrl) {
        // The one element is optional, so the required mask is 0 and this branch is never taken.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsAdImageConfig)) {
            return false;
        }
        // Equality depends only on imageUrl, and two nulls count as equal.
        return Intrinsics.areEqual(this.imageUrl, ((WsAdImageConfig) other).imageUrl);
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // A null URL hashes to 0, so the default instance and one decoded from an empty object
        // hash alike.
        if (imageUrl == null) {
            return 0;
        }
        return imageUrl.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsAdImageConfig> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes one optional element named "android" at index 0. That index is what serialize,
         * deserialize and childSerializers all use for imageUrl.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsAdImageConfig", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, WsAdImageConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The key is skipped when imageUrl is null and the encoder does not ask for defaults,
            // so a default instance encodes as an empty object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.imageUrl);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WsAdImageConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result is not used: elements are always read by index below.
            input.decodeSequentially();
            boolean decoding = true;
            Object imageUrl = null;
            int seenMask = 0;
            while (decoding) {
                // Returns -1 once the structure has no more elements. Any index other than 0 fails
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If the key appears twice, the later decode overwrites this local.
                        imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the local's value, decides whether imageUrl is kept.
            return new WsAdImageConfig(seenMask, (String) imageUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the type has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for this type.
         */
        public final KSerializer<WsAdImageConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
