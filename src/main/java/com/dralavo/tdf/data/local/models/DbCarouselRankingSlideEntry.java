/*
 * Holds one row of a ranking slide, three nullable strings, and serializes it with
 * kotlinx.serialization. The nested $serializer reads the three elements in whatever order the
 * decoder reports them and sets one bit per element. The mask-taking constructor throws unless all
 * three bits are set. Encoding writes all three elements unconditionally, null or not, and equals,
 * hashCode and toString all use the same three fields.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DbCarouselRankingSlideEntry {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String imageUrl;
    public final String score;

    public static final class $serializer implements GeneratedSerializer<DbCarouselRankingSlideEntry> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The fully qualified class name is the serial name; the three addElement calls must
            // match the count 3 and the indexes 0 to 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.DbCarouselRankingSlideEntry", serializer, 3);
            // false marks each element as required, so every key must appear in the input, though
            // its value may be null.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("imageUrl", false);
            serialDescriptor.addElement("score", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Three nullable strings in index order, so an explicit null decodes fine while a
            // missing key does not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DbCarouselRankingSlideEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Result ignored; decoding always goes through the index loop.
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object name = null;
            // Bit 0 is name, bit 1 imageUrl, bit 2 score; reading all three gives 1|2|4 = 7.
            int seen = 0;
            Object imageUrl = null;
            Object score = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        score = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, score);
                        seen |= 4;
                    } else {
                        // Any index past 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DbCarouselRankingSlideEntry(seen, (String) name, (String) imageUrl, (String) score);
        }

        @Override
        public void serialize(Encoder encoder, DbCarouselRankingSlideEntry dbCarouselRankingSlideEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCarouselRankingSlideEntry, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No default check here: every element is written even when null, so the output always
            // carries all three keys.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dbCarouselRankingSlideEntry.name);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dbCarouselRankingSlideEntry.imageUrl);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dbCarouselRankingSlideEntry.score);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbCarouselRankingSlideEntry> serializer() {
            return DbCarouselRankingSlideEntry.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; seen is the mask built in deserialize.
     */
    public DbCarouselRankingSlideEntry(int seen, String name, String imageUrl, String score) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example, reading only name and score gives seen = 1|4 = 5, and 5 & 7 = 5, not 7,
            // so the exception reports imageUrl as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DbCarouselRankingSlideEntry.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        } else {
            this.name = name;
            this.imageUrl = imageUrl;
            this.score = score;
        }
    }

    /**
     * Builds an entry in code with no checks; any argument may be null.
     */
    public DbCarouselRankingSlideEntry(String name, String imageUrl, String score) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.score = score;
    }

    @Override
    public final String toString() {
        return "DbCarouselRankingSlideEntry(name=" + this.name + ", imageUrl=" + this.imageUrl + ", score=" + this.score + ')';
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; with all three null the result is ((0*31)+0)*31+0 = 0. It uses
        // the same fields as equals, so equal entries hash alike.
        int result = this.name == null ? 0 : this.name.hashCode();
        return (((result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.score == null ? 0 : this.score.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCarouselRankingSlideEntry)) {
            return false;
        }
        Object o = (Object) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so entries with the same
        // three values, nulls included, compare equal.
        return Intrinsics.areEqual(this.name, ((DbCarouselRankingSlideEntry)o).name) && Intrinsics.areEqual(this.imageUrl, ((DbCarouselRankingSlideEntry)o).imageUrl) && Intrinsics.areEqual(this.score, ((DbCarouselRankingSlideEntry)o).score);
    }

}
