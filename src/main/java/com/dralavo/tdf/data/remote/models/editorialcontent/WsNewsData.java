/*
 * Holds one news item that kotlinx.serialization decodes from, or encodes to, a serial format: a
 * required integer id plus an optional title, subtitle and two lists of strings. The nested
 * $serializer always writes id and writes each other element only when it is non-null or when
 * defaults are requested. When reading, it accepts elements in any order into a bit mask and hands
 * that mask to the mask-taking constructor. That constructor rejects input without id and sets
 * absent optional fields to null.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsNewsData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slots 0 to 2 are null because id, title and subtitle use fixed
     * serializers inline, while slots 3 and 4 carry the string-list serializers for content and
     * images.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> content;
    /**
     * Primitive int, so it has no null state; decoding fails if the id key is absent.
     */
    public final int id;
    public final List<String> images;
    public final String subtitle;
    public final String title;

    public static final class $serializer implements GeneratedSerializer<WsNewsData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsNewsData", serializer, 5);
            // false marks id as required; the other four elements are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only id uses a non-null serializer; the other four are wrapped to accept null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WsNewsData.serializers[3]), BuiltinSerializersKt.getNullable(WsNewsData.serializers[4])};
        }

        @Override
        public final void serialize(Encoder encoder, WsNewsData obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id is written unconditionally, even when it is 0, since it is required.
            output.encodeIntElement(serialDesc, 0, obj.id);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.subtitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, WsNewsData.serializers[3], obj.content);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.images != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, WsNewsData.serializers[4], obj.images);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final WsNewsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = WsNewsData.serializers;
            input.decodeSequentially();
            boolean reading = true;
            // Starts at 0, but that value is never kept unless bit 1 is set, because the
            // constructor throws otherwise.
            int id = 0;
            int seenMask = 0;
            Object title = null;
            Object subtitle = null;
            Object content = null;
            Object images = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The earlier list is passed back as the old value when the content key
                        // repeats.
                        content = input.decodeNullableSerializableElement(serialDesc, 3, elementSerializers[3], content);
                        seenMask |= 8;
                        break;
                    case 4:
                        images = input.decodeNullableSerializableElement(serialDesc, 4, elementSerializers[4], images);
                        seenMask |= 16;
                        break;
                    default:
                        // Indices past 4 fail decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new WsNewsData(seenMask, id, (String) title, (String) subtitle, (List) content, (List) images);
        }
    }

    public static final class Companion {
        public final KSerializer<WsNewsData> serializer() {
            return WsNewsData.$serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks an element that was present in the decoded input; "id" is required.
    public WsNewsData(int seenMask, int id, String title, String subtitle, List content, List images) {
        // Checks bit 1 for id. For example, a payload with only title and images gives mask 2 | 16
        // = 18; since 18 & 1 is 0, a MissingFieldException naming the absent element is thrown
        // before any field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Clear bits mean absent keys, and those fields become null.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsNewsData)) {
            return false;
        }
        WsNewsData other = (WsNewsData) obj;
        // Compares id by value, then the strings and lists with null-aware equality; lists match
        // when their strings are equal in order.
        if (this.id != other.id || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.content, other.content) || !Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-multiplier chain, with null as 0. For id = 5 and everything
        // else null, the steps give 155, 4805, 148955 and 4617605, which is the result. Overflow
        // wraps silently.
        int idHash = this.id * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<String> content = this.content;
        int contentHash = (subtitleHash + (content == null ? 0 : content.hashCode())) * 31;
        List<String> images = this.images;
        return contentHash + (images != null ? images.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsNewsData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", images=");
        return sb.append(this.images).append(')').toString();
    }
}
