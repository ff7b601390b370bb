/*
 * Holds one jersey tile of a stage section and converts it to and from a serial format through
 * kotlinx.serialization, using a serializer object nested inside the class. Decoding runs through
 * $serializer.deserialize. It collects each element by index into locals, sets one bit per element
 * in a mask, then hands the values and the mask to the mask-taking constructor. That constructor
 * rejects input that lacks the name or text_color element, and it stores null for every other
 * element that was absent. Encoding walks the same ten indices in order, and equals, hashCode and
 * toString use all ten fields.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageSectionJerseyTileData {
    /**
     * Companion.serializer() is how callers get the serializer for this type, and it always
     * returns the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * title is element 0 with serial key jersey_name, and backgroundImage is element 1 with key
     * jersey_type. The descriptor, not the property name, decides which key each field uses.
     */
    public final String title;
    public final String backgroundImage;
    public final String riderImage;
    /**
     * riderBib is a boxed Integer, so an absent or null bib element stays null instead of becoming
     * 0.
     */
    public final Integer riderBib;
    public final String riderFlagImage;
    /**
     * riderName and textColor are the only non-nullable fields, and the descriptor marks their
     * keys name and text_color as not optional.
     */
    public final String riderName;
    public final String value;
    public final String sponsorImage;
    public final String textColor;
    /**
     * firstRider is element 9 with key first_rider_ranking, and it is read and written with
     * WsStageJerseyFirstRider's own serializer.
     */
    public final WsStageJerseyFirstRider firstRider;

    public static final class Companion {
        public final KSerializer<WsStageSectionJerseyTileData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionJerseyTileData> {
        /**
         * INSTANCE and descriptor are set once in the static block, and getDescriptor and
         * Companion.serializer both hand out these shared objects.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 10 elements, and the order of the addElement calls fixes
            // each element's index. serialize, childSerializers, deserialize and the constructor's
            // mask bits all rely on that order. The boolean says whether the element may be
            // absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionJerseyTileData", serializer, 10);
            desc.addElement("jersey_name", true);
            desc.addElement("jersey_type", true);
            desc.addElement("rider_image", true);
            desc.addElement("bib", true);
            desc.addElement("flag", true);
            // name is added with false, which makes element 5, riderName, required, and text_color
            // at element 8 is the other required entry.
            desc.addElement("name", false);
            desc.addElement("value", true);
            desc.addElement("sponsor", true);
            desc.addElement("text_color", false);
            desc.addElement("first_rider_ranking", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionJerseyTileData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Optional fields are written when set or when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.backgroundImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.backgroundImage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.riderImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.riderImage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.riderBib != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.riderBib);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.riderFlagImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.riderFlagImage);
            }
            // riderName is written unconditionally with encodeStringElement, without the default
            // test used for the optional elements, matching its required entry in the descriptor;
            // textColor at index 8 is handled the same way.
            output.encodeStringElement(serialDesc, 5, value.riderName);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.value);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.sponsorImage != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.sponsorImage);
            }
            output.encodeStringElement(serialDesc, 8, value.textColor);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.firstRider != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, WsStageJerseyFirstRider.$serializer.INSTANCE, value.firstRider);
            }
            // endStructure closes the structure opened by beginStructure, so it has to come after
            // the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This array must follow the descriptor's element order. Optional elements get
            // nullable wrappers, while positions 5 and 8 use plain StringSerializer for the two
            // required strings.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(WsStageJerseyFirstRider.$serializer.INSTANCE)
            };
        }

        @Override
        public WsStageSectionJerseyTileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Optional values are held as Object because decodeNullableSerializableElement returns
            // Object, and they are cast back when the constructor is called.
            Object value = null;
            int reading = 1;
            Object firstRider = null;
            Object sponsorImage = null;
            Object riderFlagImage = null;
            Object riderBib = null;
            String textColor = null;
            // seen gets bit value 2^i for element i, from 1 for index 0 up to 512 for index 9. The
            // constructor uses it to tell an absent element apart from one decoded as null.
            int seen = 0;
            Object riderImage = null;
            String riderName = null;
            Object backgroundImage = null;
            Object title = null;
            // The loop asks the decoder for the next element index until it gets -1. Indices may
            // come in any order.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed in as the previous value, and a repeated
                        // element replaces what was read before.
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        backgroundImage = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, backgroundImage);
                        seen |= 2;
                        break;
                    case 2:
                        riderImage = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, riderImage);
                        seen |= 4;
                        break;
                    case 3:
                        riderBib = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, riderBib);
                        seen |= 8;
                        break;
                    case 4:
                        riderFlagImage = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, riderFlagImage);
                        seen |= 16;
                        break;
                    case 5:
                        // Required strings are read directly as String with decodeStringElement,
                        // unlike the optional elements, which go through the nullable path.
                        riderName = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        value = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value);
                        seen |= 64;
                        break;
                    case 7:
                        sponsorImage = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, sponsorImage);
                        seen |= 128;
                        break;
                    case 8:
                        textColor = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        firstRider = input.decodeNullableSerializableElement(serialDesc, 9, WsStageJerseyFirstRider.$serializer.INSTANCE, firstRider);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 throws UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding only name and text_color gives seen = 32 | 256 = 288, so
            // the constructor accepts it and leaves all eight optional fields null.
            return new WsStageSectionJerseyTileData(seen, (String) title, (String) backgroundImage, (String) riderImage, (Integer) riderBib, (String) riderFlagImage, riderName, (String) value, (String) sponsorImage, textColor, (WsStageJerseyFirstRider) firstRider);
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
     * Takes the presence mask built by deserialize. For each optional field, a clear bit stores
     * null whatever argument was passed. A set bit stores the argument, which may itself be null
     * when the input held an explicit null.
     */
    public WsStageSectionJerseyTileData(int seen, String title, String backgroundImage, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String value, String sponsorImage, String textColor, WsStageJerseyFirstRider firstRider) {
        // Bits 5 and 8 mark the required riderName and textColor fields.
        if (288 != (seen & 288)) {
            // 288 is 32 + 256. If text_color is missing, seen may be 32, and 32 & 288 = 32 is not
            // 288, so MissingFieldException is thrown naming the absent elements from the
            // descriptor. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 288, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((seen & 4) == 0) {
            this.riderImage = null;
        } else {
            this.riderImage = riderImage;
        }
        if ((seen & 8) == 0) {
            this.riderBib = null;
        } else {
            this.riderBib = riderBib;
        }
        if ((seen & 16) == 0) {
            this.riderFlagImage = null;
        } else {
            this.riderFlagImage = riderFlagImage;
        }
        // riderName and textColor are assigned without a mask test because the check at the top
        // already guarantees both bits are set.
        this.riderName = riderName;
        if ((seen & 64) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 128) == 0) {
            this.sponsorImage = null;
        } else {
            this.sponsorImage = sponsorImage;
        }
        this.textColor = textColor;
        if ((seen & 512) == 0) {
            this.firstRider = null;
        } else {
            this.firstRider = firstRider;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionJerseyTileData)) {
            return false;
        }
        WsStageSectionJerseyTileData wsStageSectionJerseyTileData = (WsStageSectionJerseyTileData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all ten
        // fields must match, including the nested firstRider.
        return Intrinsics.areEqual(this.title, wsStageSectionJerseyTileData.title) && Intrinsics.areEqual(this.backgroundImage, wsStageSectionJerseyTileData.backgroundImage) && Intrinsics.areEqual(this.riderImage, wsStageSectionJerseyTileData.riderImage) && Intrinsics.areEqual(this.riderBib, wsStageSectionJerseyTileData.riderBib) && Intrinsics.areEqual(this.riderFlagImage, wsStageSectionJerseyTileData.riderFlagImage) && Intrinsics.areEqual(this.riderName, wsStageSectionJerseyTileData.riderName) && Intrinsics.areEqual(this.value, wsStageSectionJerseyTileData.value) && Intrinsics.areEqual(this.sponsorImage, wsStageSectionJerseyTileData.sponsorImage) && Intrinsics.areEqual(this.textColor, wsStageSectionJerseyTileData.textColor) && Intrinsics.areEqual(this.firstRider, wsStageSectionJerseyTileData.firstRider);
    }

    /**
     * Combines the ten field hashes in declaration order by multiplying by 31 at each step, with
     * null counting as 0 and int overflow wrapping. Example: with only riderName "a" (hash 97) and
     * textColor "b" (hash 98) set, the steps give 97*31 = 3007, then 93217, then 2889727, then
     * (2889727+98)*31 = 89584575, plus 0 for firstRider.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int firstRiderHash = 0;
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        String backgroundImage = this.backgroundImage;
        int withBackgroundImage = (withTitle + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String riderImage = this.riderImage;
        int withRiderImage = (withBackgroundImage + (riderImage == null ? 0 : riderImage.hashCode())) * 31;
        Integer riderBib = this.riderBib;
        int withRiderBib = (withRiderImage + (riderBib == null ? 0 : riderBib.hashCode())) * 31;
        String riderFlagImage = this.riderFlagImage;
        int withRiderFlagImage = (withRiderBib + (riderFlagImage == null ? 0 : riderFlagImage.hashCode())) * 31;
        int withRiderName = (withRiderFlagImage + (this.riderName == null ? 0 : this.riderName.hashCode())) * 31;
        String value = this.value;
        int withValue = (withRiderName + (value == null ? 0 : value.hashCode())) * 31;
        String sponsorImage = this.sponsorImage;
        int withSponsorImage = (withValue + (sponsorImage == null ? 0 : sponsorImage.hashCode())) * 31;
        int withTextColor = (withSponsorImage + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
        WsStageJerseyFirstRider firstRider = this.firstRider;
        // The last field is added without a further multiply by 31, so firstRider adds its hash
        // directly to the total.
        if (firstRider != null) {
            firstRiderHash = firstRider.hashCode();
        }
        return withTextColor + firstRiderHash;
    }

    @Override
    public final String toString() {
        // Prints the property names, not the serial keys, so title shows as title= even though its
        // key is jersey_name.
        return "WsStageSectionJerseyTileData(title=" + this.title + ", backgroundImage=" + this.backgroundImage + ", riderImage=" + this.riderImage + ", riderBib=" + this.riderBib + ", riderFlagImage=" + this.riderFlagImage + ", riderName=" + this.riderName + ", value=" + this.value + ", sponsorImage=" + this.sponsorImage + ", textColor=" + this.textColor + ", firstRider=" + this.firstRider + ')';
    }
}
