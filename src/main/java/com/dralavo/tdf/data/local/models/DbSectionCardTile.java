/*
 * Models a card-style section tile and provides the kotlinx.serialization serializer that maps its
 * nine fields to the serial names "action", "isRestricted", "xiti", "title", "subTitle", "image",
 * "picto", "isStrava" and "stravaLink" under the serial name "card". To decode, deserialize reads
 * the elements in whatever order the format gives them and records each one it sees as a bit in an
 * int mask. It then passes that mask to the mask-taking constructor, which puts defaults in the
 * fields that were not seen and rejects input that has no "image". To encode, serialize always
 * writes "image" and writes the other elements only when they hold a non-default value or the
 * format asks for defaults. All fields are final, and equals, hashCode and toString each cover all
 * nine of them.
 */
package com.dralavo.tdf.data.local.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSectionCardTile extends DbSectionTile {
    /**
     * Static entry point through which kotlinx.serialization reaches this class's serializer;
     * every call returns the same singleton $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from and written as "image", the one required element, but its serializer is nullable,
     * so a present "image" whose value is null is accepted and stored as null.
     */
    public final String backgroundImage;
    /**
     * Read from and written under the serial name "picto".
     */
    public final String icon;
    public final boolean isRestricted;
    /**
     * Boxed so that an absent "isStrava" stays null, which equals and serialize treat as different
     * from an explicit false.
     */
    public final Boolean isStrava;
    /**
     * Read from and written under the serial name "action".
     */
    public final String mainAction;
    public final String stravaLink;
    /**
     * Serial name is "subTitle", with a capital T.
     */
    public final String subtitle;
    public final String title;
    public final String xiti;

    public static final class Companion {
        public final KSerializer<DbSectionCardTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every field as given, with no null checks, so any of the reference fields, including
     * backgroundImage, may end up null.
     */
    public DbSectionCardTile(String mainAction, boolean isRestricted, String xiti, String title, String subtitle, String backgroundImage, String icon, Boolean isStrava, String stravaLink) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundImage = backgroundImage;
        this.icon = icon;
        this.isStrava = isStrava;
        this.stravaLink = stravaLink;
    }

    /**
     * Prints the fields in serial index order as name=value pairs, with null shown as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DbSectionCardTile(");
        sb.append("mainAction=" + this.mainAction + ", ");
        sb.append("isRestricted=" + this.isRestricted + ", ");
        sb.append("xiti=" + this.xiti + ", ");
        sb.append("title=" + this.title + ", ");
        sb.append("subtitle=" + this.subtitle + ", ");
        sb.append("backgroundImage=" + this.backgroundImage + ", ");
        sb.append("icon=" + this.icon + ", ");
        sb.append("isStrava=" + this.isStrava + ", ");
        sb.append("stravaLink=" + this.stravaLink + ')');
        return sb.toString();
    }

    // Used by the serializer: each bit of i marks an element that was read, "image" (bit 32) is required.
    public DbSectionCardTile(int i, String mainAction, boolean isRestricted, String xiti, String title, String subtitle, String backgroundImage, String icon, Boolean isStrava, String stravaLink) {
        super(0);
        // 32 is the bit for element 5, "image", the only element declared required. If throwMissingFieldException
        // returns, the throw null below raises a NullPointerException, so no tile is built without
        // this bit.
        if (32 != (i & 32)) {
            PluginExceptionsKt.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its decoded argument only if its bit is set and otherwise gets
        // null or false. Example: input holding only "image" and "title" gives i = 32 | 8 = 40, so
        // title and backgroundImage keep the decoded values and the other seven fields get
        // defaults.
        if ((i & 1) == 0) {
            this.mainAction = null;
        } else {
            this.mainAction = mainAction;
        }
        if ((i & 2) == 0) {
            this.isRestricted = false;
        } else {
            this.isRestricted = isRestricted;
        }
        if ((i & 4) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        // Needs no bit test, because the check above has already established that bit 32 is set.
        this.backgroundImage = backgroundImage;
        if ((i & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 128) == 0) {
            this.isStrava = null;
        } else {
            this.isStrava = isStrava;
        }
        if ((i & 256) == 0) {
            this.stravaLink = null;
        } else {
            this.stravaLink = stravaLink;
        }
    }

    // Bits of i mark the arguments left at their default value.
    public DbSectionCardTile(String mainAction, boolean isRestricted, String xiti, String title, String subtitle, String backgroundImage, String icon, int i) {
        // Example: i = 1 | 64 = 65 makes mainAction and icon null whatever values are passed.
        // backgroundImage is passed through unchanged, and isStrava and stravaLink are null for
        // every call to this constructor, so bit 32 and any bit above 64 have no effect here.
        this((i & 1) != 0 ? null : mainAction, (i & 2) != 0 ? false : isRestricted, (i & 4) != 0 ? null : xiti, (i & 8) != 0 ? null : title, (i & 16) != 0 ? null : subtitle, backgroundImage, (i & 64) != 0 ? null : icon, null, null);
    }

    /**
     * Two tiles are equal only when all nine fields match. Intrinsics.areEqual treats two nulls as
     * equal, so a null isStrava equals only another null and never false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbSectionCardTile)) {
            return false;
        }
        DbSectionCardTile dbSectionCardTile = (DbSectionCardTile) other;
        if (!Intrinsics.areEqual(this.mainAction, dbSectionCardTile.mainAction) || this.isRestricted != dbSectionCardTile.isRestricted || !Intrinsics.areEqual(this.xiti, dbSectionCardTile.xiti) || !Intrinsics.areEqual(this.title, dbSectionCardTile.title) || !Intrinsics.areEqual(this.subtitle, dbSectionCardTile.subtitle) || !Intrinsics.areEqual(this.backgroundImage, dbSectionCardTile.backgroundImage) || !Intrinsics.areEqual(this.icon, dbSectionCardTile.icon) || !Intrinsics.areEqual(this.isStrava, dbSectionCardTile.isStrava) || !Intrinsics.areEqual(this.stravaLink, dbSectionCardTile.stravaLink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them. A null adds
     * 0 and isRestricted adds 1 or 0. int overflow wraps silently, which keeps the hash consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        String mainAction = this.mainAction;
        int result = (mainAction == null ? 0 : mainAction.hashCode()) * 31;
        result = (result + (this.isRestricted ? 1 : 0)) * 31;
        String xiti = this.xiti;
        result = (result + (xiti == null ? 0 : xiti.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String backgroundImage = this.backgroundImage;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Boolean isStrava = this.isStrava;
        result = (result + (isStrava == null ? 0 : isStrava.hashCode())) * 31;
        String stravaLink = this.stravaLink;
        return result + (stravaLink != null ? stravaLink.hashCode() : 0);
    }

    /**
     * Stateless singleton. Its static initializer builds the descriptor once, and getDescriptor,
     * deserialize and serialize all share that one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<DbSectionCardTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 9 elements. The order of the addElement calls fixes each element's index,
            // which childSerializers, deserialize, serialize and the mask bits (bit = 1 << index)
            // all rely on, so reordering or adding an element has to be mirrored in all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("card", instance, 9);
            // The second argument marks the element as optional. Only "image" is passed false,
            // which is why its bit 32 is the one the mask constructor requires.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("picto", true);
            pluginGeneratedSerialDescriptor.addElement("isStrava", true);
            pluginGeneratedSerialDescriptor.addElement("stravaLink", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. "isRestricted" uses the plain Boolean
         * serializer, while every other element, "image" included, is nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<Boolean> booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Builds a tile from a structured input by collecting the raw values and a presence mask,
         * then handing both to the mask constructor, which applies defaults and the "image" check.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public DbSectionCardTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // Locals start at the field defaults. Their values only matter for the elements whose
            // bits end up set.
            Boolean isStrava = null;
            String mainAction = null;
            String xiti = null;
            String title = null;
            String subtitle = null;
            String backgroundImage = null;
            String icon = null;
            String stravaLink = null;
            int elementsCount = 0;
            boolean isRestricted = false;
            boolean decoding = true;
            // Asks the decoder for the next element index on each pass, so elements may arrive in
            // any order and elements that are absent are never visited.
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index outside
                // 0..8 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mainAction = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mainAction);
                        // Setting a bit with OR is idempotent, so a key that appears twice still
                        // leaves a single bit set.
                        elementsCount |= 1;
                        break;
                    case 1:
                        isRestricted = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        elementsCount |= 2;
                        break;
                    case 2:
                        xiti = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, xiti);
                        elementsCount |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        elementsCount |= 8;
                        break;
                    case 4:
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                        elementsCount |= 16;
                        break;
                    case 5:
                        backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundImage);
                        elementsCount |= 32;
                        break;
                    case 6:
                        icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
                        elementsCount |= 64;
                        break;
                    case 7:
                        isStrava = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isStrava);
                        elementsCount |= 128;
                        break;
                    case 8:
                        stravaLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stravaLink);
                        elementsCount |= 256;
                        break;
                    // An index the descriptor does not define aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask constructor throws if bit 32 is missing, so a tile without "image" never
            // leaves this method.
            return new DbSectionCardTile(elementsCount, mainAction, isRestricted, xiti, title, subtitle, backgroundImage, icon, isStrava, stravaLink);
        }

        /**
         * Writes the elements in index order inside a single structure that is opened with
         * beginStructure and closed with endStructure.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DbSectionCardTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Optional elements are written only when they differ from their default or the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.mainAction != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mainAction);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.isRestricted) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.isRestricted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.xiti != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.xiti);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subtitle);
            }
            // Written unconditionally, even when null, because "image" is the required element.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.backgroundImage);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.icon != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.icon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.isStrava != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.isStrava);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.stravaLink != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.stravaLink);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Returns the shared empty array because the class has no type parameters.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
