/*
 * Value object for the content of a tweet tile: a header image, a publication date, a user name
 * and the content, all required, plus an optional image. The nested $serializer maps the keys
 * pageLogo, publishedDate, username, content and image to these fields and decodes them in any
 * order into a presence bit mask. The constructor throws when any of the first four bits is
 * missing. The date goes through CalendarSerializer in both directions. Companion.serializer()
 * returns the same serializer instance, and equals, hashCode and toString cover all five fields.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Calendar;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.CalendarSerializer;

@Serializable
public final class WsStageSectionTweetTileData {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String headerImage;
    public final String image;
    /**
     * The date is read and written by CalendarSerializer rather than by a built-in serializer.
     */
    public final Calendar publicationDate;
    public final String userName;

    // i is the bit mask of the fields present in the decoded input; the first four are required
    public WsStageSectionTweetTileData(int i, String str, @Serializable(with = CalendarSerializer.class) Calendar calendar, String str2, String str3, String str4) {
        // 15 is bits 1, 2, 4 and 8, one per required field; for example, input without username
        // gives mask 1|2|8|16 = 27, and 27 & 15 = 11, which is not 15, so MissingFieldException is
        // thrown and the throw after the call is never reached.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headerImage = str;
        this.publicationDate = calendar;
        this.userName = str2;
        this.content = str3;
        // Bit 16 marks image; a complete tweet without an image has mask 15, and image stays null.
        if ((i & 16) == 0) {
            this.image = null;
        } else {
            this.image = str4;
        }
    }

    @Override
    public int hashCode() {
        // Folds headerImage, publicationDate, userName, content and image in that order with
        // multiplier 31; only image is null-checked, and a null image adds 0.
        int result = (this.publicationDate.hashCode() + (this.headerImage.hashCode() * 31)) * 31;
        result = (this.userName.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        return result + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionTweetTileData)) {
            return false;
        }
        WsStageSectionTweetTileData other = (WsStageSectionTweetTileData) obj;
        // Compares the fields in the same order hashCode uses; Intrinsics.areEqual treats two null
        // images as equal.
        if (!Intrinsics.areEqual(this.headerImage, other.headerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, other.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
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
    public String toString() {
        StringBuilder m = new StringBuilder("WsStageSectionTweetTileData(headerImage=").append(this.headerImage).append(", publicationDate=");
        m.append(this.publicationDate);
        m.append(", userName=");
        m.append(this.userName);
        m.append(", content=");
        m.append(this.content);
        m.append(", image=");
        m.append(this.image);
        m.append(')');
        return m.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionTweetTileData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial keys differ from the field names: pageLogo fills headerImage,
            // publishedDate fills publicationDate and username fills userName. Indices 0 to 4 map
            // to mask bits 1, 2, 4, 8 and 16, and only image is optional.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionTweetTileData", INSTANCE, 5);
            descriptor2.addElement("pageLogo", false);
            descriptor2.addElement("publishedDate", false);
            descriptor2.addElement("username", false);
            descriptor2.addElement("content", false);
            descriptor2.addElement("image", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance fills the three plain string slots and, wrapped as
            // nullable, the image slot; positions match the descriptor.
            return new KSerializer[]{stringSerializer, CalendarSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WsStageSectionTweetTileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            // Reads until decodeElementIndex returns -1, and an index above 4 throws
            // UnknownFieldException; absent fields keep their null starting values and are then
            // settled by the mask check in the constructor.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, CalendarSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor order: mask, headerImage from pageLogo (str3),
            // publicationDate (obj2), userName (str2), content (str), image (obj); the local names
            // do not follow element order, so this mapping has to be kept when editing.
            return new WsStageSectionTweetTileData(i, str3, (Calendar) obj2, str2, str, (String) obj);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionTweetTileData wsStageSectionTweetTileData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsStageSectionTweetTileData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The four required fields are always written, in element order.
            beginStructure.encodeStringElement(descriptor2, 0, wsStageSectionTweetTileData.headerImage);
            beginStructure.encodeSerializableElement(descriptor2, 1, CalendarSerializer.INSTANCE, wsStageSectionTweetTileData.publicationDate);
            beginStructure.encodeStringElement(descriptor2, 2, wsStageSectionTweetTileData.userName);
            beginStructure.encodeStringElement(descriptor2, 3, wsStageSectionTweetTileData.content);
            boolean z = true;
            // image is left out when null unless shouldEncodeElementDefault asks for defaults, so
            // a tweet decoded without an image is encoded again without an image key.
            if (!beginStructure.shouldEncodeElementDefault(descriptor2, 4) && wsStageSectionTweetTileData.image == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, wsStageSectionTweetTileData.image);
            }
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionTweetTileData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
