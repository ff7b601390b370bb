/*
 * Holds two lengths, a current value and two image references for a stage profile, mapped by
 * kotlinx.serialization to the keys length, length_display, current, image_portrait and
 * image_landscape. All five elements are required. deserialize reads them in any order and sets
 * one mask bit per element, and the constructor throws unless all five bits (31) are present. The
 * images may be null even though their elements are required. equals, hashCode and toString each
 * cover all five fields.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
/**
 * Outlines general data for a specific profile.
 * @property length Length of the stage.
 * @property lengthDisplay Length of the stage for display.
 * @property imagePortrait Portrait image for the profile.
 * @property imageLandscape Landscape image for the profile.
 * */
public final class WsStageProfileData {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 1; lengthDisplay is element 1 (key length_display, bit 2) and current is
     * element 2 (bit 4).
     */
    public final int length;
    public final int lengthDisplay;
    public final int current;
    /**
     * A required element whose value may be null: element 3, mask bit 8; imageLandscape is element
     * 4, bit 16, with the same rules.
     */
    public final String imagePortrait;
    public final String imageLandscape;

    public static final class Companion {
        public final KSerializer<WsStageProfileData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with null images counting as
        // 0 and int overflow wrapping silently. For length 10, lengthDisplay 2, current 0 and both
        // images null: (((10*31+2)*31+0)*31+0)*31 = 9294792, plus 0 for the landscape image.
        int _result_part0 = ((((((this.length * 31) + this.lengthDisplay) * 31) + this.current) * 31)
                + (this.imagePortrait == null ? 0 : this.imagePortrait.hashCode())) * 31;
        String str = this.imageLandscape;
        return _result_part0 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageProfileData)) {
            return false;
        }
        WsStageProfileData wsStageProfileData = (WsStageProfileData) other;
        // Primitive fields are compared with != first; the images go through Intrinsics.areEqual,
        // which accepts null on either side.
        if (this.length != wsStageProfileData.length) {
            return false;
        }
        if (this.lengthDisplay != wsStageProfileData.lengthDisplay) {
            return false;
        }
        if (this.current != wsStageProfileData.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePortrait, wsStageProfileData.imagePortrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageLandscape, wsStageProfileData.imageLandscape)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (lengthForDisplay, portraitProfileImage,
        // landscapeProfileImage), so searches in logged output must use these labels.
        StringBuilder sb = new StringBuilder("WsStageProfileData(length=");
        sb.append(this.length);
        sb.append(", lengthForDisplay=");
        sb.append(this.lengthDisplay);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", portraitProfileImage=");
        sb.append(this.imagePortrait);
        sb.append(", landscapeProfileImage=");
        return sb.append(this.imageLandscape).append(')').toString();
    }

    /**
     * The low five bits of seen1 must all be set. For example seen1 = 15 (everything but
     * image_landscape) gives 15 & 31 = 15 and throws; no defaults are filled in because no element
     * is optional.
     */
    public WsStageProfileData(int seen1, int length, int lengthDisplay, int current, String imagePortrait, String imageLandscape) {
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.length = length;
        this.lengthDisplay = lengthDisplay;
        this.current = current;
        this.imagePortrait = imagePortrait;
        this.imageLandscape = imageLandscape;
    }

    public static final class $serializer implements GeneratedSerializer<WsStageProfileData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count 5 must
            // match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dralavo.tdf.data.remote.models.stages.WsStageProfileData", INSTANCE, 5);
            serialDescriptor.addElement("length", false);
            serialDescriptor.addElement("length_display", false);
            serialDescriptor.addElement("current", false);
            serialDescriptor.addElement("image_portrait", false);
            serialDescriptor.addElement("image_landscape", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, WsStageProfileData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements are written in index order; a null image is still written, as an explicit
            // null element.
            output.encodeIntElement(serialDesc, 0, value.length);
            output.encodeIntElement(serialDesc, 1, value.lengthDisplay);
            output.encodeIntElement(serialDesc, 2, value.current);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.imagePortrait);
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.imageLandscape);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order mirrors the descriptor: three ints followed by two nullable strings.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WsStageProfileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object imageLandscape = null;
            Object imagePortrait = null;
            // The int locals start at 0; if an int element is absent, that 0 never reaches a
            // caller because the constructor throws on the missing bit.
            int seen = 0;
            int length = 0;
            int lengthDisplay = 0;
            int current = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The bit is set before decoding here; if decodeIntElement throws, the whole
                    // call fails and seen is discarded, so this order has no visible effect.
                    seen |= 1;
                    length = input.decodeIntElement(serialDesc, 0);
                } else if (index == 1) {
                    seen |= 2;
                    lengthDisplay = input.decodeIntElement(serialDesc, 1);
                } else if (index == 2) {
                    seen |= 4;
                    current = input.decodeIntElement(serialDesc, 2);
                } else if (index == 3) {
                    imagePortrait = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imagePortrait);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    imageLandscape = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageLandscape);
                    seen |= 16;
                }
            }
            input.endStructure(serialDesc);
            // The images are cast back from Object because the nullable decode returns Object; the
            // values are String or null.
            return new WsStageProfileData(seen, length, lengthDisplay, current, (String) imagePortrait, (String) imageLandscape);
        }
    }
}
