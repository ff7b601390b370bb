/*
 * Holds a tile's fourteen values as an immutable object and converts it to and from any
 * kotlinx.serialization format. The nested serializer declares four optional elements followed by
 * ten required ones. When reading, deserialize collects whatever elements arrive and records each
 * in a bit mask, then passes values and mask to the mask-taking constructor. That constructor
 * rejects the input if any required bit is missing and substitutes null or false for absent
 * optional elements. When writing, serialize visits the same indices in order and skips optional
 * elements still at those defaults. The descriptor's element order, the childSerializers array,
 * the switch cases and the mask bits must all stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSectionJerseyTile extends DbSectionTile {
    public static final Companion Companion = new Companion();
    public final String mainAction;
    public final String backgroundImage;
    public final String firstRiderName;
    public final String firstRiderTeam;
    /**
     * Set to false when the input has no "isRestricted" element.
     */
    public final boolean isRestricted;
    /**
     * Boxed so that it can be null; it travels as the serial element "number".
     */
    public final Integer riderBib;
    public final String riderFlagImage;
    public final String riderImage;
    public final String riderName;
    public final String score;
    public final String sponsorImage;
    public final String title;
    /**
     * Required element 11; a tile without it cannot be decoded.
     */
    public final int textColor;
    public final String xiti;

    /**
     * Singleton serializer. Java runs static initializers in textual order, so INSTANCE is
     * assigned before the static block below hands it to the descriptor; moving that block above
     * INSTANCE would pass null.
     */
    public static final class $serializer implements GeneratedSerializer<DbSectionJerseyTile> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no extra serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Serial name "jersey" with 14 elements. The position of each addElement call is the
            // element index that childSerializers, the deserialize switch, serialize and the
            // constructor's mask all rely on. The true flag marks an element as optional, which
            // applies to indices 0 to 3 only.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jersey", INSTANCE, 14);
            // The serial name "action" maps to the field mainAction.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // Every element from here on is required. Several serial names differ from the field
            // names: "number" is riderBib, "flag" is riderFlagImage, "name" is riderName and
            // "sponsor" is sponsorImage.
            pluginGeneratedSerialDescriptor.addElement("background_image", false);
            pluginGeneratedSerialDescriptor.addElement("rider_image", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("flag", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("sponsor", false);
            pluginGeneratedSerialDescriptor.addElement("text_color", false);
            pluginGeneratedSerialDescriptor.addElement("first_rider_name", false);
            pluginGeneratedSerialDescriptor.addElement("first_rider_team", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index. Only index 1 (boolean), index 8 (string) and index 11
            // (int) are non-nullable, which matches the decodeBooleanElement, decodeStringElement
            // and decodeIntElement calls in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public DbSectionJerseyTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Optional elements keep these null, false or 0 starting values as their defaults. For
            // required elements, the constructor throws before a starting value could be kept.
            Object firstRiderTeam = null;
            Object xiti = null;
            Object firstRiderName = null;
            Object mainAction = null;
            Object riderFlagImage = null;
            Object riderImage = null;
            Object title = null;
            Object sponsorImage = null;
            Object backgroundImage = null;
            Object score = null;
            Object riderBib = null;
            String riderName = null;
            // Bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            boolean isRestricted = false;
            int textColor = 0;
            while (reading) {
                // -1 is the library's end-of-structure signal. Indices arrive in whatever order
                // the input holds them, not necessarily 0 to 13.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. If an element appears
                        // twice, the later read replaces the earlier one and its bit is simply set
                        // again.
                        mainAction = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainAction);
                        seen |= 1;
                        continue;
                    case 1:
                        isRestricted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        xiti = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xiti);
                        seen |= 4;
                        continue;
                    case 3:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        continue;
                    case 4:
                        backgroundImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundImage);
                        seen |= 0x10;
                        continue;
                    case 5:
                        riderImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, riderImage);
                        seen |= 0x20;
                        continue;
                    case 6:
                        riderBib = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, riderBib);
                        seen |= 0x40;
                        continue;
                    case 7:
                        riderFlagImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, riderFlagImage);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Read with the non-nullable string decoder, so this element has no null
                        // form, unlike the other strings.
                        riderName = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, score);
                        seen |= 0x200;
                        continue;
                    case 10:
                        sponsorImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sponsorImage);
                        seen |= 0x400;
                        continue;
                    case 11:
                        textColor = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        firstRiderName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, firstRiderName);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        firstRiderTeam = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, firstRiderTeam);
                        seen |= 0x2000;
                        continue;
                    default:
                        // Any index outside 0 to 13 is an element that the descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A null Object cast to String or Integer stays null. Example: input holding only the
            // ten required keys gives seen = 0x3FF0, so mainAction, xiti and title end up null and
            // isRestricted ends up false.
            return new DbSectionJerseyTile(seen, (String) mainAction, isRestricted, (String) xiti, (String) title, (String) backgroundImage, (String) riderImage, (Integer) riderBib, (String) riderFlagImage, riderName, (String) score, (String) sponsorImage, textColor, (String) firstRiderName, (String) firstRiderTeam);
        }

        @Override
        public void serialize(Encoder encoder, DbSectionJerseyTile dbSectionJerseyTile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbSectionJerseyTile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only when set or when defaults are to be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dbSectionJerseyTile.mainAction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dbSectionJerseyTile.mainAction);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dbSectionJerseyTile.isRestricted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, dbSectionJerseyTile.isRestricted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dbSectionJerseyTile.xiti != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dbSectionJerseyTile.xiti);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dbSectionJerseyTile.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dbSectionJerseyTile.title);
            }
            // Required elements 4 to 13 are written unconditionally, nulls included, so every
            // required key is present in the output.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dbSectionJerseyTile.backgroundImage);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dbSectionJerseyTile.riderImage);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, dbSectionJerseyTile.riderBib);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dbSectionJerseyTile.riderFlagImage);
            compositeEncoder.encodeStringElement(serialDescriptor, 8, dbSectionJerseyTile.riderName);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dbSectionJerseyTile.score);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dbSectionJerseyTile.sponsorImage);
            compositeEncoder.encodeIntElement(serialDescriptor, 11, dbSectionJerseyTile.textColor);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dbSectionJerseyTile.firstRiderName);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dbSectionJerseyTile.firstRiderTeam);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize, where seen holds one bit per element actually read. Optional fields
     * take the decoded value only when their bit is set and otherwise become null or false.
     * Required fields are copied directly because the mask check has already proven they were
     * read.
     */
    public DbSectionJerseyTile(int seen, String mainAction, boolean isRestricted, String xiti, String title, String backgroundImage, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String score, String sponsorImage, int textColor, String firstRiderName, String firstRiderTeam) {
        super(0);
        // Elements 4 to 13 are required
        if (16368 != (seen & 16368)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16368, $serializer.INSTANCE.getDescriptor());
            // The call above throws MissingFieldException. This throw only marks the path as
            // ending, so Java's definite-assignment rules do not require the final fields to be
            // set on it.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.mainAction = null;
        } else {
            this.mainAction = mainAction;
        }
        this.isRestricted = (seen & 2) == 0 ? false : isRestricted;
        if ((seen & 4) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.backgroundImage = backgroundImage;
        this.riderImage = riderImage;
        this.riderBib = riderBib;
        this.riderFlagImage = riderFlagImage;
        this.riderName = riderName;
        this.score = score;
        this.sponsorImage = sponsorImage;
        this.textColor = textColor;
        this.firstRiderName = firstRiderName;
        this.firstRiderTeam = firstRiderTeam;
    }

    /**
     * Constructor for building tiles directly. It takes every value as given, applies no defaults
     * and rejects only a null riderName, in line with element 8 being non-nullable.
     */
    public DbSectionJerseyTile(String mainAction, boolean isRestricted, String xiti, String title, String backgroundImage, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String score, String sponsorImage, int textColor, String firstRiderName, String firstRiderTeam) {
        super();
        Intrinsics.checkNotNullParameter(riderName, "riderName");
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.title = title;
        this.backgroundImage = backgroundImage;
        this.riderImage = riderImage;
        this.riderBib = riderBib;
        this.riderFlagImage = riderFlagImage;
        this.riderName = riderName;
        this.score = score;
        this.sponsorImage = sponsorImage;
        this.textColor = textColor;
        this.firstRiderName = firstRiderName;
        this.firstRiderTeam = firstRiderTeam;
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("DbSectionJerseyTile(mainAction=");
        sb.append(this.mainAction);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", xiti=");
        sb.append(this.xiti);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", riderImage=");
        sb.append(this.riderImage);
        sb.append(", riderBib=");
        sb.append(this.riderBib);
        sb.append(", riderFlagImage=");
        sb.append(this.riderFlagImage);
        sb.append(", riderName=");
        sb.append(this.riderName);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", sponsorImage=");
        sb.append(this.sponsorImage);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", firstRiderName=");
        sb.append(this.firstRiderName);
        sb.append(", firstRiderTeam=");
        return sb.append(this.firstRiderTeam).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over all fourteen fields, in the same order
        // equals compares them. A null field contributes 0 and isRestricted contributes 1 or 0, so
        // tiles that are equal always hash equally.
        int result = (this.mainAction == null ? 0 : this.mainAction.hashCode()) * 31;
        result = (result + (this.isRestricted ? 1 : 0)) * 31;
        result = (result + (this.xiti == null ? 0 : this.xiti.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 31;
        result = (result + (this.riderImage == null ? 0 : this.riderImage.hashCode())) * 31;
        result = (result + (this.riderBib == null ? 0 : this.riderBib.hashCode())) * 31;
        result = (result + (this.riderFlagImage == null ? 0 : this.riderFlagImage.hashCode())) * 31;
        result = (result + (this.riderName == null ? 0 : this.riderName.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        // textColor is added as its raw int value, between sponsorImage and firstRiderName.
        result = ((result + (this.sponsorImage == null ? 0 : this.sponsorImage.hashCode())) * 31 + this.textColor) * 31;
        result = (result + (this.firstRiderName == null ? 0 : this.firstRiderName.hashCode())) * 31;
        return result + (this.firstRiderTeam != null ? this.firstRiderTeam.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise all fourteen fields must match, and
        // areEqual treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof DbSectionJerseyTile)) {
                return false;
            }
            DbSectionJerseyTile dbSectionJerseyTile = (DbSectionJerseyTile) obj;
            if (!Intrinsics.areEqual(this.mainAction, dbSectionJerseyTile.mainAction) || this.isRestricted != dbSectionJerseyTile.isRestricted || !Intrinsics.areEqual(this.xiti, dbSectionJerseyTile.xiti) || !Intrinsics.areEqual(this.title, dbSectionJerseyTile.title) || !Intrinsics.areEqual(this.backgroundImage, dbSectionJerseyTile.backgroundImage) || !Intrinsics.areEqual(this.riderImage, dbSectionJerseyTile.riderImage) || !Intrinsics.areEqual(this.riderBib, dbSectionJerseyTile.riderBib) || !Intrinsics.areEqual(this.riderFlagImage, dbSectionJerseyTile.riderFlagImage) || !Intrinsics.areEqual(this.riderName, dbSectionJerseyTile.riderName) || !Intrinsics.areEqual(this.score, dbSectionJerseyTile.score) || !Intrinsics.areEqual(this.sponsorImage, dbSectionJerseyTile.sponsorImage) || this.textColor != dbSectionJerseyTile.textColor || !Intrinsics.areEqual(this.firstRiderName, dbSectionJerseyTile.firstRiderName) || !Intrinsics.areEqual(this.firstRiderTeam, dbSectionJerseyTile.firstRiderTeam)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * serializer() returns the same $serializer singleton, so callers get the serializer without
     * naming the nested class.
     */
    public static final class Companion {
        public final KSerializer<DbSectionJerseyTile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
