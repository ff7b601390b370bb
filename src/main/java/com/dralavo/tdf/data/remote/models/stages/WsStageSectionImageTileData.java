/*
 * Holds one required string, read from the element named "image" and stored as backgroundImage.
 * deserialize collects the value and a one-bit presence mask and passes both to the constructor,
 * which throws if the bit is missing. serialize writes the string back under the same element
 * name. Equality, hashing and toString all rest on that one field.
 */
package com.dralavo.tdf.data.remote.models.stages;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WsStageSectionImageTileData {
    public static final Companion Companion = new Companion();

    public final String backgroundImage;

    public static final class $serializer implements GeneratedSerializer<WsStageSectionImageTileData> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Unlike the tile classes, the serial name here is the fully qualified class name, and
            // there is a single element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionImageTileData", _serializer, 1);
            // The element name "image" differs from the field name backgroundImage. Input must
            // carry the key "image", and passing false makes it required.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This is a non-nullable string serializer, so a null value for "image" is not
            // accepted.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public WsStageSectionImageTileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean reading = true;
            // If the input has no "image" element, seen stays 0 and backgroundImage stays null,
            // and the constructor then refuses them.
            int seen = 0;
            String backgroundImage = null;
            while (reading) {
                // Only index 0 is valid here: -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "image" key overwrites the earlier value and sets the same bit
                    // again.
                    backgroundImage = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new WsStageSectionImageTileData(seen, backgroundImage);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionImageTileData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The string is written unconditionally because the element is required.
            output.encodeStringElement(descriptor2, 0, value.backgroundImage);
            output.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionImageTileData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen must have bit 1 set, as it is (seen = 1) after a normal decode. With seen = 0,
     * throwMissingFieldException throws MissingFieldException, and the throw null only keeps
     * Java's definite-assignment check satisfied.
     */
    public WsStageSectionImageTileData(int seen, String backgroundImage) {
        if (1 == (seen & 1)) {
            this.backgroundImage = backgroundImage;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionImageTileData)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundImage, ((WsStageSectionImageTileData) obj).backgroundImage);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, matching equals, which compares only this field.
        return this.backgroundImage.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsStageSectionImageTileData(backgroundImage=").append(this.backgroundImage).append(')').toString();
    }
}
