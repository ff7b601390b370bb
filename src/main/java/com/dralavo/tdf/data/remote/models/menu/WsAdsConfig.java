/*
 * Holds an ad's redirection URL (key "url") and its nested image settings (key "image", a
 * WsAdImageConfig) and converts them with kotlinx.serialization; both are optional.
 * $serializer.deserialize reads the keys in any order, tracks which appeared in a two-bit mask and
 * passes it to the mask constructor, which nulls anything absent. serialize writes each element
 * only when it is non-null or the encoder asks for defaults, and hands the image to
 * WsAdImageConfig's own serializer. WsConfigData holds one of these at its index 7.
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
public final class WsAdsConfig {
    public static final Companion Companion = new Companion();

    /**
     * Null when "image" is missing or JSON null; otherwise decoded by WsAdImageConfig.$serializer.
     */
    public final WsAdImageConfig imageConfig;
    /**
     * Null when "url" is missing or JSON null.
     */
    public final String redirectionUrl;

    /**
     * Default value with both fields null, the same as decoding an empty object.
     */
    public WsAdsConfig() {
        this.redirectionUrl = null;
        this.imageConfig = null;
    }

    /**
     * Bit 0 (value 1) marks "url" as read and bit 1 (value 2) marks "image". For example, seenMask
     * 2 keeps imageConfig and forces redirectionUrl to null, whatever argument is passed.
     */
    public WsAdsConfig(int seenMask, String redirectionUrl, WsAdImageConfig imageConfig) {
        // Both elements are optional, so the required mask is 0 and no field can be reported
        // missing here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.redirectionUrl = null;
        } else {
            this.redirectionUrl = redirectionUrl;
        }
        if ((seenMask & 2) == 0) {
            this.imageConfig = null;
        } else {
            this.imageConfig = imageConfig;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsAdsConfig)) {
            return false;
        }
        WsAdsConfig wsAdsConfig = (WsAdsConfig) other;
        // Fields compare in descriptor order. The nested config uses WsAdImageConfig.equals, which
        // looks only at its URL.
        return Intrinsics.areEqual(this.redirectionUrl, wsAdsConfig.redirectionUrl) && Intrinsics.areEqual(this.imageConfig, wsAdsConfig.imageConfig);
    }

    @Override
    public final int hashCode() {
        String redirectionUrl = this.redirectionUrl;
        // Combines as 31 * hash(url) + hash(image), with null as 0. Both fields null gives 0, and
        // only a URL "a" gives 31 * 97 = 3007.
        int hashCode = (redirectionUrl == null ? 0 : redirectionUrl.hashCode()) * 31;
        WsAdImageConfig imageConfig = this.imageConfig;
        return hashCode + (imageConfig != null ? imageConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WsAdsConfig(redirectionUrl=" + this.redirectionUrl + ", imageConfig=" + this.imageConfig + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WsAdsConfig> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is "url" and index 1 is "image". These indexes tie together the mask bits,
            // the switch cases and the childSerializers order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsAdsConfig", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, WsAdsConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it is non-null or the encoder wants defaults. A
            // default instance therefore encodes as an empty object, and an image-only instance
            // writes just "image".
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.redirectionUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.redirectionUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.imageConfig != null) {
                // The nested object goes through WsAdImageConfig's serializer, which applies its
                // own omit-if-null rule inside.
                output.encodeNullableSerializableElement(serialDescriptor, 1, WsAdImageConfig.$serializer.INSTANCE, value.imageConfig);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrappers match the fields' nullability, in index order.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WsAdImageConfig.$serializer.INSTANCE)
            };
        }

        @Override
        public WsAdsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result is not used: elements are always read by index below.
            input.decodeSequentially();
            Object imageConfig = null;
            Object redirectionUrl = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop; an index outside 0..1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        redirectionUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, redirectionUrl);
                        seenMask |= 1;
                        break;
                    case 1:
                        // If "image" repeats, the later decode replaces this local.
                        imageConfig = input.decodeNullableSerializableElement(serialDescriptor, 1, WsAdImageConfig.$serializer.INSTANCE, imageConfig);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The locals are typed Object, so the casts restore the types the element serializers
            // produced; null passes either cast.
            return new WsAdsConfig(seenMask, (String) redirectionUrl, (WsAdImageConfig) imageConfig);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Exposes the singleton serializer for this type.
         */
        public final KSerializer<WsAdsConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
