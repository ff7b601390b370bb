/*
 * Maps a payload holding a list of video entries onto immutable objects and back, using
 * kotlinx.serialization. The outer type has one optional element, videos, whose list serializer
 * wraps the nested entry serializer so list items may be null; each entry has seven optional
 * elements. Each $serializer writes an element only when the encoder asks for defaults or the
 * value differs from its default. When reading, it accepts elements in any order and records which
 * ones arrived in a bit mask. That mask goes to the mask-taking constructor, which picks either
 * the decoded value or the default for each field.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsListVideosMoreData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for videos: a list whose items may be null, each read and
     * written by WsVideoMoreData.$serializer. The outer $serializer's childSerializers, serialize
     * and deserialize all fetch it by index 0, so slot order must follow the descriptor's element
     * order.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(WsVideoMoreData.$serializer.INSTANCE))};
    /**
     * Null both when the key is absent and when the input gives null; entries inside the list may
     * also be null.
     */
    public final List<WsVideoMoreData> videos;

    /**
     * One video entry; every element is optional, so an empty object decodes to all nulls with
     * restricted set to FALSE.
     */
    @Serializable
    public static final class WsVideoMoreData {
        public static final Companion Companion = new Companion();
        public final String description;
        public final Integer id;
        public final String image;
        public final String link;
        public final String name;
        public final String title;
        /**
         * Defaults to FALSE rather than null; it ends up null only when the input carries an
         * explicit null for restricted, because that sets the seen bit with a null value.
         */
        public final Boolean restricted;

        /**
         * Produces the same field values as decoding an empty object, so with defaults not encoded
         * this instance serializes to an empty structure.
         */
        public WsVideoMoreData() {
            this.description = null;
            this.id = null;
            this.image = null;
            this.link = null;
            this.name = null;
            this.title = null;
            this.restricted = Boolean.FALSE;
        }

        public static final class $serializer implements GeneratedSerializer<WsVideoMoreData> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 7 and the addElement order below fix the indices 0 to 6 used
                // by serialize, deserialize and childSerializers; the true flag marks each element
                // optional, so none is reported missing.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsListVideosMoreData.WsVideoMoreData", serializer, 7);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("id", true);
                pluginGeneratedSerialDescriptor.addElement("image", true);
                pluginGeneratedSerialDescriptor.addElement("link", true);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("restricted", true);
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
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One nullable serializer per element in descriptor order: description, id, image,
                // link, name, title, restricted.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(Encoder encoder, WsVideoMoreData obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = WsVideoMoreData.Companion;
                // An element is written when the encoder wants defaults or the value differs from
                // its default; for the string and int elements the default is null, so a null
                // field is left out.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || obj.description != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.description);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.id != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, obj.id);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.image != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.image);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.link != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.link);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.name != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.name);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.title != null) {
                    output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.title);
                }
                // restricted's default is FALSE, so FALSE is skipped unless defaults are encoded,
                // while TRUE and null are both written; for example restricted = null gives
                // areEqual(null, FALSE) false, and a null is encoded.
                if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(obj.restricted, Boolean.FALSE)) {
                    output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, obj.restricted);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final WsVideoMoreData deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // Reading still goes through the decodeElementIndex loop below, which takes
                // elements in any order.
                input.decodeSequentially();
                boolean reading = true;
                Object description = null;
                Object id = null;
                Object image = null;
                Object link = null;
                Object name = null;
                Object title = null;
                Object restricted = null;
                // Bit n is set when element n is read; for example input with only id and title
                // gives 2 | 32 = 34.
                int seenMask = 0;
                while (reading) {
                    // -1 means no elements remain; 0 to 6 are the descriptor indices.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier value is passed back as the old value when a key
                            // repeats. The bit is set even for an explicit null, which is what
                            // lets the constructor keep that null instead of the default.
                            description = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, description);
                            seenMask |= 1;
                            continue;
                        case 1:
                            id = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, id);
                            seenMask |= 2;
                            continue;
                        case 2:
                            image = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, image);
                            seenMask |= 4;
                            continue;
                        case 3:
                            link = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, link);
                            seenMask |= 8;
                            continue;
                        case 4:
                            name = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
                            seenMask |= 16;
                            continue;
                        case 5:
                            title = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, title);
                            seenMask |= 32;
                            continue;
                        case 6:
                            restricted = input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, restricted);
                            seenMask |= 64;
                            continue;
                        // Any index beyond the seven declared elements fails decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // Each cast value came from the matching element serializer, and the mask decides
                // which of them the constructor keeps.
                return new WsVideoMoreData(seenMask, (String) description, (Integer) id, (String) image, (String) link,
                        (String) name, (String) title, (Boolean) restricted);
            }
        }

        public static final class Companion {
            /**
             * Returns the same singleton that the outer type's list serializer uses for each
             * entry.
             */
            public final KSerializer<WsVideoMoreData> serializer() {
                return WsVideoMoreData.$serializer.INSTANCE;
            }
        }

        // Each bit of seenMask marks an element that was present in the decoded input.
        public WsVideoMoreData(int seenMask, String description, Integer id, String image, String link, String name, String title, Boolean restricted) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                // A clear bit means the key never appeared, so the field takes its default; with
                // mask 34, only id and title come from the arguments.
                if ((seenMask & 1) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seenMask & 2) == 0) {
                    this.id = null;
                } else {
                    this.id = id;
                }
                if ((seenMask & 4) == 0) {
                    this.image = null;
                } else {
                    this.image = image;
                }
                if ((seenMask & 8) == 0) {
                    this.link = null;
                } else {
                    this.link = link;
                }
                if ((seenMask & 16) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seenMask & 32) == 0) {
                    this.title = null;
                } else {
                    this.title = title;
                }
                // Unlike the other fields, an absent restricted falls back to FALSE, matching the
                // no-argument constructor and the skip rule in serialize.
                if ((seenMask & 64) == 0) {
                    this.restricted = Boolean.FALSE;
                } else {
                    this.restricted = restricted;
                }
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WsVideoMoreData)) {
                return false;
            }
            WsVideoMoreData other = (WsVideoMoreData) obj;
            // Compares all seven fields with null-aware equality, so two entries that both lack a
            // field still match on it.
            if (!Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.link, other.link) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.restricted, other.restricted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String description = this.description;
            // Folds the fields in declaration order into a 31-multiplier chain, with null counting
            // as 0. An entry with every field null and restricted FALSE hashes to
            // Boolean.FALSE.hashCode(), 1237, because the zeros stay zero through each
            // multiplication. Overflow wraps silently.
            int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
            Integer id = this.id;
            int idHash = (descriptionHash + (id == null ? 0 : id.hashCode())) * 31;
            String image = this.image;
            int imageHash = (idHash + (image == null ? 0 : image.hashCode())) * 31;
            String link = this.link;
            int linkHash = (imageHash + (link == null ? 0 : link.hashCode())) * 31;
            String name = this.name;
            int nameHash = (linkHash + (name == null ? 0 : name.hashCode())) * 31;
            String title = this.title;
            int titleHash = (nameHash + (title == null ? 0 : title.hashCode())) * 31;
            Boolean restricted = this.restricted;
            return titleHash + (restricted != null ? restricted.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "WsVideoMoreData(description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", link=" + this.link + ", name=" + this.name + ", title=" + this.title + ", restricted=" + this.restricted + ')';
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsListVideosMoreData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One optional element, videos, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsListVideosMoreData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("videos", true);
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
            // Wraps the list serializer as nullable so a null videos value can be written and
            // read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WsListVideosMoreData.serializers[0])};
        }

        @Override
        public final void serialize(Encoder encoder, WsListVideosMoreData obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = WsListVideosMoreData.Companion;
            // videos is written only when defaults are encoded or it is non-null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || obj.videos != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, WsListVideosMoreData.serializers[0], obj.videos);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final WsListVideosMoreData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = WsListVideosMoreData.serializers;
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            Object videos = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Uses the same list serializer as serialize, so each item goes through
                        // WsVideoMoreData.$serializer.
                        videos = input.decodeNullableSerializableElement(serialDesc, 0, elementSerializers[0], videos);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // A missing videos key leaves bit 1 clear, and the constructor stores null.
            return new WsListVideosMoreData(seenMask, (List) videos);
        }
    }

    public static final class Companion {
        public final KSerializer<WsListVideosMoreData> serializer() {
            return WsListVideosMoreData.$serializer.INSTANCE;
        }
    }

    /**
     * Matches what decoding an empty object yields.
     */
    public WsListVideosMoreData() {
        this.videos = null;
    }

    // Each bit of seenMask marks an element that was present in the decoded input.
    public WsListVideosMoreData(int seenMask, List videos) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seenMask & 1) == 0) {
            // Bit 1 clear means videos was absent, so the field stays null.
            this.videos = null;
        } else {
            this.videos = videos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Delegates to the list's equals, which compares entries in order using
        // WsVideoMoreData.equals.
        if (!(obj instanceof WsListVideosMoreData) || !Intrinsics.areEqual(this.videos, ((WsListVideosMoreData) obj).videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<WsVideoMoreData> list = this.videos;
        // A null list hashes to 0, the same as an absent videos.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsListVideosMoreData(videos=").append(this.videos).append(')').toString();
    }
}
