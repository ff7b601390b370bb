/*
 * Wraps one optional string, backgroundImage, which is read from and written to the key "image",
 * with its own kotlinx.serialization serializer. Deserializing collects the value and a presence
 * bit, and the mask constructor turns an absent key into null. Serializing may drop the key when
 * the value is null. Equality, hashing and toString all rest on that single field.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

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

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageSectionVideoTileData {

    public static final Companion Companion = new Companion();
    public final String backgroundImage;

    /**
     * Same state as decoding an object without the image key: backgroundImage is null.
     */
    public WsStageSectionVideoTileData() {
        backgroundImage = null;
    }

    /**
     * Bit 1 of mask marks that the image key was present; no element is required. Example: mask 0
     * leaves backgroundImage null whatever is passed, while mask 1 stores the given value, which
     * may itself be null.
     */
    public WsStageSectionVideoTileData(int mask, String backgroundImage) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
    }

// /////////////////////////////////////////////////////////////////
// Equality.
// /////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if ((other instanceof WsStageSectionVideoTileData)==false) {
            return false;
        }
        else {
            WsStageSectionVideoTileData otherData = (WsStageSectionVideoTileData)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
            if (!Intrinsics.areEqual(backgroundImage, otherData.backgroundImage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // Null maps to 0, matching equals, where a null image equals only another null image.
        return (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
    }

    @Override
    public String toString() {
        return "WsStageSectionVideoTileData(backgroundImage=" + this.backgroundImage + ')';
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionVideoTileData> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, WsStageSectionVideoTileData value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder out = encoder.beginStructure(serialDesc);
            // Element 0 is written when the format asks for default values or when the value is
            // non-null. Otherwise a null image is left out, and it decodes back to null through
            // the mask constructor.
            if (out.shouldEncodeElementDefault(serialDesc, 0) || value.backgroundImage != null ) {
                out.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.backgroundImage);
            }
            out.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {

            return (KSerializer[])(PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
        }

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // One nullable string serializer, for index 0 (image).
            return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public WsStageSectionVideoTileData deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decMask = 0;
            boolean complete = true;

            Object bckImgVal=null;
            input.decodeSequentially();
            int ith;
            while (complete)
            {
                ith = input.decodeElementIndex(descriptor);
                // Index 0 is the only known element; -1 ends the loop, and any other index throws
                // UnknownFieldException.
                if (ith != 0) {
                    if (ith != -1) {
                        throw new UnknownFieldException(ith);
                    }
                    complete = false;
                }
                else {
                    // The earlier value goes back in as the old value for a repeated key.
                    bckImgVal = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bckImgVal);
                    decMask |= 1;
                }
            }
            input.endStructure(descriptor);
            return new WsStageSectionVideoTileData(decMask, (String)bckImgVal);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {

            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name with one element; "image" is
            // marked optional to match the null default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages." + "WsStageSectionVideoTileData", INSTANCE, 1);
            serialDescriptor.addElement("image", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageSectionVideoTileData> serializer() {

            return $serializer.INSTANCE;
        }
    }
}
