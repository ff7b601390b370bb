/*
 * Wrapper around a nullable list of menu entries together with its generated serializer. The list
 * serializer is built once in the static serializers array and shared by serialize,
 * childSerializers and deserialize, so all three use the same ArrayListSerializer of WsMenuItem.
 * Decoding tracks presence in a bit mask that the constructor turns into null when items was
 * absent, and encoding omits a null list unless defaults are requested.
 */
package com.dralavo.tdf.data.remote.models.menu;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The "menu" block of the mobile configuration: the list of menu entries. A missing list stays
 * null, which the repository maps to an empty menu.
 */
@Serializable
public final class WsMenuContent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, one slot per element; slot 0 holds the list serializer reused
     * by every method below.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(WsMenuItem.$serializer.INSTANCE)};
    public final List<WsMenuItem> items;

    /**
     * Used by the deserializer. Bit 0 of seenMask is set when "items" was read.
     */
    public WsMenuContent(int seenMask, List items) {
        // An explicit null in the input still sets the bit, so items can be null both when the key
        // is missing and when its value is null.
        if ((seenMask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsMenuContent(items=").append(this.items).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsMenuContent)) {
            return false;
        }
        // Lists compare by content through List.equals, and two null lists are equal.
        return Intrinsics.areEqual(this.items, ((WsMenuContent) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsMenuContent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsMenuContent", INSTANCE, 1);
            // true marks items optional, so an object without the key decodes rather than raising
            // a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsMenuContent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: items null with defaults off skips the key, giving {}; an empty list is
            // still written because it is not null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.items != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, WsMenuContent.serializers[0], value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets a JSON null for items decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WsMenuContent.serializers[0])};
        }

        @Override
        public WsMenuContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = WsMenuContent.serializers;
            boolean decoding = true;
            Object items = null;
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each entry is decoded by WsMenuItem's serializer through the list serializer
                    // in slot 0.
                    items = input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The cast is unchecked; the elements are WsMenuItem because slot 0 decodes only
            // those.
            return new WsMenuContent(seenMask, (List) items);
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

    /**
     * Returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<WsMenuContent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
