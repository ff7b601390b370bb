/*
 * Recursive menu entry with its generated serializer: each entry can hold a list of further
 * entries decoded by the same serializer. Deserialize collects the four elements in any order, ORs
 * one bit per element into seenMask, and the constructor then rejects a missing title and replaces
 * each other absent element with its default. Serialize writes title unconditionally and each
 * other element only when it differs from its default or the format asks for defaults, so decoding
 * the output yields an equal entry.
 */
package com.dralavo.tdf.data.remote.models.menu;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One menu entry of the mobile configuration: a required title, a restriction flag (false when
 * absent), an optional url and the nested entries (empty when absent).
 */
@Serializable
public final class WsMenuItem {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element by index; only slot 3, subItems, needs a prebuilt serializer, the
     * others are null and their primitive serializers are used directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(WsMenuItem.$serializer.INSTANCE)};
    public final String title;
    public final boolean isRestricted;
    public final String url;
    public final List<WsMenuItem> subItems;

    /**
     * Used by the deserializer. Bit n of seenMask is set when element n was read; title (bit 0)
     * is required.
     */
    public WsMenuItem(int seenMask, String title, boolean isRestricted, String url, List subItems) {
        // A clear title bit makes the helper throw MissingFieldException listing the missing
        // element, so the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Example: {"title":"News"} gives seenMask 1, so isRestricted is false, url null and
        // subItems the empty list; {"title":"A","url":"x"} gives mask 5 and keeps url x.
        this.isRestricted = (seenMask & 2) == 0 ? false : isRestricted;
        this.url = (seenMask & 4) == 0 ? null : url;
        // Absent subItems become EmptyList.INSTANCE, the same value serialize compares against, so
        // after any decode hashCode can call subItems.hashCode().
        this.subItems = (seenMask & 8) == 0 ? EmptyList.INSTANCE : subItems;
    }

    @Override
    public final String toString() {
        return "WsMenuItem(title=" + this.title + ", isRestricted=" + this.isRestricted + ", url=" + this.url + ", subItems=" + this.subItems + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsMenuItem)) {
            return false;
        }
        WsMenuItem that = (WsMenuItem) other;
        return Intrinsics.areEqual(this.title, that.title) && this.isRestricted == that.isRestricted && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.subItems, that.subItems);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme; title and subItems are
        // dereferenced without null checks, relying on the constructor's rules.
        int result = this.title.hashCode() * 31 + (this.isRestricted ? 1 : 0);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + this.subItems.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsMenuItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements in declaration order; only title is marked non-optional (false), the
            // rest may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsMenuItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("subItems", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsMenuItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written every time, since title is required and has no default.
            output.encodeStringElement(serialDescriptor, 0, value.title);
            // isRestricted is written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.isRestricted) {
                output.encodeBooleanElement(serialDescriptor, 1, value.isRestricted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            // Compared by value with the empty list, so any empty list, not just
            // EmptyList.INSTANCE, is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.subItems, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, WsMenuItem.serializers[3], value.subItems);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indexes; url is wrapped nullable because
            // it may be null, and subItems uses slot 3.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsMenuItem.serializers[3]};
        }

        @Override
        public WsMenuItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = WsMenuItem.serializers;
            boolean decoding = true;
            // Locals start at the defaults; they only matter for elements whose bit ends up set.
            String title = null;
            boolean isRestricted = false;
            Object url = null;
            Object subItems = null;
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    isRestricted = input.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    url = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Nested entries go through this same serializer via slot 3, so the recursion
                    // ends at entries without subItems.
                    subItems = input.decodeSerializableElement(serialDescriptor, 3, serializers[3], subItems);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WsMenuItem(seenMask, title, isRestricted, (String) url, (List) subItems);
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
     * Returns the single $serializer instance, which is also the element serializer inside slot 3.
     */
    public static final class Companion {
        public final KSerializer<WsMenuItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
