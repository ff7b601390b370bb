/*
 * Models a video slide of a carousel and serializes it with kotlinx.serialization under the serial
 * name "video". The nested $serializer reads four indexed elements and records each in a bit mask.
 * It passes the mask to the mask-taking constructor, which requires title and videoUrl and sets an
 * absent action or xiti to null. Encoding leaves out a null action or xiti unless the format asks
 * for defaults, and always writes title and videoUrl.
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
public final class DbCarouselVideoSlide extends DbCarouselSlide {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String xiti;
    public final String title;
    public final String videoUrl;

    public static final class $serializer implements GeneratedSerializer<DbCarouselVideoSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The sealed serializer of DbCarouselSlide tells this subclass apart by this name; the
            // count 4 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("video", serializer, 4);
            // true marks action and xiti optional; false makes title and videoUrl required.
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("videoUrl", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is action, xiti and title as nullable strings, then videoUrl as a
            // non-null string, matching decodeStringElement at index 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DbCarouselVideoSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Result ignored; the index loop below reads every element.
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object action = null;
            Object xiti = null;
            Object title = null;
            String videoUrl = null;
            // Bit 0 is action, 1 xiti, 2 title, 3 videoUrl.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        action = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        xiti = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        videoUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Any index past 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent elements reach the constructor as null; the mask tells it which were read.
            return new DbCarouselVideoSlide(seen, (String) action, (String) xiti, (String) title, videoUrl);
        }

        @Override
        public void serialize(Encoder encoder, DbCarouselVideoSlide dbCarouselVideoSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCarouselVideoSlide, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null action is written only when the encoder asks for default values, so it is
            // usually omitted and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dbCarouselVideoSlide.action != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dbCarouselVideoSlide.action);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dbCarouselVideoSlide.xiti != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dbCarouselVideoSlide.xiti);
            }
            // title is required, so it is written even when null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dbCarouselVideoSlide.title);
            beginStructure.encodeStringElement(serialDescriptor, 3, dbCarouselVideoSlide.videoUrl);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbCarouselVideoSlide> serializer() {
            return DbCarouselVideoSlide.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; the 0 given to the base constructor is ignored there.
     */
    public DbCarouselVideoSlide(int seen, String action, String xiti, String title, String videoUrl) {
        super(0);
        // title and videoUrl are required
        if(12 != (seen & 12)) {
            // Mask 12 covers title and videoUrl: reading just those gives 4|8 = 12 and passes,
            // while reading title alone gives 4 & 12 = 4 and throws, naming videoUrl.
            PluginExceptionsKt.throwMissingFieldException(seen, 12, DbCarouselVideoSlide.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        // An absent optional element falls back to null.
        if((seen & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

        if((seen & 2) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }

        this.title = title;
        this.videoUrl = videoUrl;
    }

    /**
     * Builds a slide in code; videoUrl must be non-null or checkNotNullParameter throws, and the
     * other three may be null.
     */
    public DbCarouselVideoSlide(String action, String xiti, String title, String videoUrl) {
        super();
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.action = action;
        this.xiti = xiti;
        this.title = title;
        this.videoUrl = videoUrl;
    }

}
