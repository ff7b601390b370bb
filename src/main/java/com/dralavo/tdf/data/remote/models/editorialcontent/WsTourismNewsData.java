/*
 * Holds four optional text values (title, subtitle, content and image) for reading and writing
 * with kotlinx.serialization. The nested $serializer maps descriptor indices 0 to 3 to title,
 * subtitle, content and image, and decodes each as a nullable String. It records each key that
 * appears as bit 1, 2, 4 or 8 of a mask and passes everything to the mask-taking constructor. That
 * constructor keeps a value only when its bit is set and otherwise stores null, so an absent key
 * and an explicit null end in the same state. When writing, null fields are skipped unless the
 * encoder asks for defaults; equals, hashCode and toString all allow null in every field.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class WsTourismNewsData {
    public static final Companion Companion;
    /**
     * Serialized under the key "text", not "content".
     */
    public final String content;
    public final String image;
    public final String subtitle;
    public final String title;

    public static final class $serializer implements GeneratedSerializer<WsTourismNewsData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsTourismNewsData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            int reading = 1;
            // Bit values are 1 for title, 2 for subtitle, 4 for content and 8 for image, following
            // descriptor order.
            int seenMask = 0;
            String image = null;
            String content = null;
            String title = null;
            String subtitle = null;
            while (reading != 0) {
                final int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The branches test indices from 0 upward. -1 in the outer else ends the loop, and
                // any index above 3 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                image = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, image);
                                seenMask |= 8;
                                // continue jumps to the next index. The other branches reach the
                                // end of the loop body by falling through, which has the same
                                // effect.
                                continue;
                            }
                            // Index 2 is the "text" key, stored in content.
                            content = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, content);
                            seenMask |= 4;
                        } else {
                            subtitle = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                            seenMask |= 2;
                        }
                    } else {
                        title = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order is title, subtitle, content, image, matching the constructor, not the
            // order in which the locals were declared.
            WsTourismNewsData wsTourismNewsData = new WsTourismNewsData(seenMask, title, subtitle, content, image);
            return wsTourismNewsData;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsTourismNewsData", INSTANCE, 4);
            // All four elements are optional, so an empty object decodes to an instance with every
            // field null.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            // The content field travels as "text"; this is the only serial name that differs from
            // its field name.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every slot is the nullable String serializer, and the order must match descriptor
            // indices 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, WsTourismNewsData wsTourismNewsData) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each field is written only when it is non-null or the encoder wants defaults. With
            // defaults off, an instance with only title set encodes as just "title".
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || wsTourismNewsData.title != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, wsTourismNewsData.title);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || wsTourismNewsData.subtitle != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, wsTourismNewsData.subtitle);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || wsTourismNewsData.content != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, wsTourismNewsData.content);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || wsTourismNewsData.image != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, wsTourismNewsData.image);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WsTourismNewsData> serializer() {
            return WsTourismNewsData.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * Gives the same state that decoding an empty object produces.
     */
    public WsTourismNewsData() {
        this.title = null;
        this.subtitle = null;
        this.content = null;
        this.image = null;
    }

    // Used by the generated serializer; seenMask flags the fields present in the input, none is required.
    public WsTourismNewsData(int seenMask, String title, String subtitle, String content, String image) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit gates its own field, and an unset bit stores null even if the argument is
        // non-null. For example, mask 5 keeps title and content and nulls subtitle and image.
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 2) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
        if ((seenMask & 4) != 0) {
            this.content = content;
        } else {
            this.content = null;
        }
        if ((seenMask & 8) != 0) {
            this.image = image;
        } else {
            this.image = null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WsTourismNewsData)) {
            return false;
        }
        WsTourismNewsData other = (WsTourismNewsData) object;
        // Fields are compared as title, subtitle, content, image; areEqual lets null equal null.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        int subtitleHash;
        int contentHash;
        int imageHash;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        String subtitle = this.subtitle;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        String content = this.content;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }
        String image = this.image;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        // Computes ((title*31 + subtitle)*31 + content)*31 + image in int arithmetic that may
        // wrap, with null as 0. Only image set gives image.hashCode(); only title set gives the
        // title hash times 29791.
        return (((subtitleHash + titleHash * 31) * 31 + contentHash) * 31) + imageHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example WsTourismNewsData(title=null,
        // subtitle=null, content=null, image=null).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WsTourismNewsData(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
