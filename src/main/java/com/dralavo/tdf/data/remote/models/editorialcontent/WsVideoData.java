/*
 * Holds one video's link, reference, title and thumbnail as four nullable strings and converts it
 * to and from kotlinx.serialization formats. The nested $serializer owns a descriptor whose
 * element order (link, reference, title, thumbnail as indices 0 to 3) drives both serialize and
 * deserialize. deserialize collects the decoded values plus a bit mask of the keys it saw, then
 * passes both to the mask-taking constructor. Companion.serializer hands out the single
 * $serializer instance, and equals and hashCode compare all four fields with nulls allowed.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlinx.serialization.internal.PluginExceptionsKt;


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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsVideoData {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the key "link", not "videoUrl"; the descriptor's element names, not
     * the field names, set the keys in the data.
     */
    public final String videoUrl;
    /**
     * Stored under the key "reference".
     */
    public final String videoId;
    public final String title;
    /**
     * Stored under the key "thumbnail"; title alone keeps its field name as its key.
     */
    public final String thumbnailImage;

    @Override
    public final String toString() {
        return new StringBuilder("WsVideoData(videoUrl=").append(this.videoUrl).append(", videoId=").append(this.videoId)
                .append(", title=").append(this.title).append(", thumbnailImage=").append(this.thumbnailImage).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsVideoData)) {
            return false;
        }
        WsVideoData wsVideoData = (WsVideoData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built by the no-argument
        // constructor compare equal.
        if (!Intrinsics.areEqual(this.videoUrl, wsVideoData.videoUrl) || !Intrinsics.areEqual(this.videoId, wsVideoData.videoId) || !Intrinsics.areEqual(this.title, wsVideoData.title) || !Intrinsics.areEqual(this.thumbnailImage, wsVideoData.thumbnailImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String videoUrl = this.videoUrl;
        // Folds the fields in declaration order with multiplier 31, a null counting as 0; for
        // example, all four null gives 0, and only thumbnailImage set gives just that string's
        // hash.
        int result1 = (videoUrl == null ? 0 : videoUrl.hashCode()) * 31;
        String videoId = this.videoId;
        int result2 = (result1 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String title = this.title;
        int result3 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnailImage = this.thumbnailImage;
        return result3 + (thumbnailImage != null ? thumbnailImage.hashCode() : 0);
    }

    /**
     * Every field is null, the same result as deserializing an empty object, where seenMask stays
     * 0.
     */
    public WsVideoData() {
        this.videoUrl = null;
        this.videoId = null;
        this.title = null;
        this.thumbnailImage = null;
    }

    public static final class $serializer implements GeneratedSerializer<WsVideoData> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each added with optional set to true so a missing key is allowed; the
            // order of addElement calls fixes indices 0 to 3 used in serialize, deserialize and
            // the seenMask bits, so reordering them means changing all three together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsVideoData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in index order, each wrapped nullable so an explicit null
            // decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            KSerializer<?>[] serializers;
            serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, WsVideoData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WsVideoData.Companion;
            // A null field is left out of the output unless shouldEncodeElementDefault asks for
            // defaults on this element; a non-null field is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.videoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.videoId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.videoId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.thumbnailImage != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.thumbnailImage);
            }
            output.endStructure(descriptor);
        }

        @Override
        public WsVideoData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Result is ignored; elements are always read by index below.
            compositeDecoder.decodeSequentially();
            String videoUrl = null;
            String videoId = null;
            String title = null;
            String thumbnailImage = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Loops until decodeElementIndex returns -1 (end of structure); elements may
                // arrive in any order, and a repeated key overwrites the earlier value, which is
                // passed in as the previous value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    videoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, videoUrl);
                    seenMask |= 1;
                } else if (index == 1) {
                    videoId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, videoId);
                    seenMask |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                } else if (index == 3) {
                    thumbnailImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailImage);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 reaching this point is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seenMask example: input with only "link" and "title" gives 1 | 4 = 5, so videoUrl
            // and title are kept and the other two become null.
            return new WsVideoData(seenMask, videoUrl, videoId, title, thumbnailImage);
        }
    }

    public static final class Companion {
        public final KSerializer<WsVideoData> serializer() {
            // Returns the same instance on every call; its descriptor is built once in the static
            // initializer.
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; each bit of {@code seenMask} marks a field present in the input. */
    public WsVideoData(int seenMask, String videoUrl2, String videoId2, String title2, String thumbnailImage2) {
        // Every field is optional, so this missing-field check never fires.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is videoUrl, 2 videoId, 4 title and 8 thumbnailImage, matching the bits set in
        // deserialize; an unset bit gives null whatever argument was passed.
        if ((seenMask & 1) != 0) {
            this.videoUrl = videoUrl2;
        } else {
            this.videoUrl = null;
        }
        if ((seenMask & 2) != 0) {
            this.videoId = videoId2;
        } else {
            this.videoId = null;
        }
        if ((seenMask & 4) != 0) {
            this.title = title2;
        } else {
            this.title = null;
        }
        if ((seenMask & 8) != 0) {
            this.thumbnailImage = thumbnailImage2;
        } else {
            this.thumbnailImage = null;
        }
    }
}
