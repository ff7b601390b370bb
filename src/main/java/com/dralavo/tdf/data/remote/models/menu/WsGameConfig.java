/*
 * Data holder for one optional string, with the kotlinx.serialization serializer that reads and
 * writes it. Decoding loops over element indexes, records which were present in a bit mask, and
 * passes that mask to the constructor, which chooses between the decoded value and the default
 * null. Encoding writes appId only when it is non-null or the format asks for defaults, so a null
 * appId round-trips as an absent key.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "game" block of the mobile configuration: the store id of the game app that "…://game"
 * menu urls open.
 */
@Serializable
public final class WsGameConfig {
    /**
     * Companion whose serializer() is the entry point formats use to obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String appId;

    /**
     * Used by the deserializer. Bit 0 of seenMask is set when "appId" was read; without it appId
     * stays null.
     */
    public WsGameConfig(int seenMask, String appId) {
        if ((seenMask & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsGameConfig(appId=").append(this.appId).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsGameConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.appId, ((WsGameConfig) other).appId);
    }

    @Override
    public final int hashCode() {
        // A null appId hashes to 0, matching equals, which treats two null ids as equal.
        return this.appId == null ? 0 : this.appId.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsGameConfig> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Descriptor with one element whose serial name is the fully qualified class name;
            // addElement's true marks appId optional, so decoding does not demand it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsGameConfig", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("appId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsGameConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Skips the element when it holds the default null, unless the encoder's configuration
            // asks for defaults to be written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.appId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.appId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper so a JSON null for appId decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WsGameConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            Object appId = null;
            int seenMask = 0;
            // decodeElementIndex returns the index of each key as it is read and -1 once the
            // object ends; any other index is an element this descriptor does not declare.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Sets bit 0 even when the value read is null; for example {"appId":"x"} gives
                    // mask 1 and appId x, while {} gives mask 0 and a null appId.
                    appId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appId);
                    seenMask |= 1;
                } else {
                    // Guard for an index outside the single declared element.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WsGameConfig(seenMask, (String) appId);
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

    public static final class Companion {
        public final KSerializer<WsGameConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
