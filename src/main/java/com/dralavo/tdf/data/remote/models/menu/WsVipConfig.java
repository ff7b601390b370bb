/*
 * Element-less marker type with its generated serializer: serialization writes an empty structure
 * and deserialization accepts only an empty one. Every instance equals every other and hashes to
 * 0, since there is no state to compare.
 */
package com.dralavo.tdf.data.remote.models.menu;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The required "vip" block of the mobile configuration. The app reads none of its contents, so
 * it is decoded as an object with no elements.
 */
@Serializable
public final class WsVipConfig {
    public static final Companion Companion = new Companion();

    public WsVipConfig() {
    }

    @Override
    public final String toString() {
        return "WsVipConfig()";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WsVipConfig;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public static final class $serializer implements GeneratedSerializer<WsVipConfig> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor with zero elements, so decodeElementIndex has no valid element index to
         * return.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsVipConfig", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsVipConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens and immediately closes the structure, producing an empty object such as {} in
            // JSON.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public WsVipConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads a single index: -1 means the object ended, as expected for an empty structure;
            // any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(serialDescriptor);
            // A fresh instance each time; because equals ignores identity, callers cannot tell
            // instances apart.
            return new WsVipConfig();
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
        /**
         * Gives formats the single $serializer instance.
         */
        public final KSerializer<WsVipConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
