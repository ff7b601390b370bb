/*
 * Holds one tweet tile of a section and converts it to and from a kotlinx.serialization format
 * under the serial name "tweet". $serializer.serialize writes the fields by descriptor index and
 * hands publicationDate to CalendarSerializer. $serializer.deserialize collects the fields and a
 * bit mask of the elements seen. The mask constructor then fills defaults for the three optional
 * elements and fails if any of the other five is absent. Application code uses the eight-argument
 * constructor, whose parameter order differs from the mask constructor, and equals and hashCode
 * cover all eight fields.
 */
package com.dralavo.tdf.data.local.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.CalendarSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSectionTwitterTile extends DbSectionTile {

    /**
     * Index 3, required and non-null.
     */
    public final String accountImage;

    public final String accountName;

    public final String content;

    /**
     * Index 7; its value may be null, yet the key itself is required on input.
     */
    public final String image;

    /**
     * Serialized under the key "action" at index 0, and null when that key is absent.
     */
    public final String mainAction;

    /**
     * Index 5, written and read through CalendarSerializer. hashCode calls it without a null
     * check, so it must be non-null.
     */
    public final Calendar publicationDate;

    /**
     * Index 1, and false when absent.
     */
    public final boolean isRestricted;

    /**
     * Index 2, and null when absent.
     */
    public final String xiti;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<DbSectionTwitterTile> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow the addElement order and must stay aligned with serialize,
            // deserialize, childSerializers and the bit values in the mask constructor. Only the
            // first three elements are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tweet", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("accountImage", false);
            pluginGeneratedSerialDescriptor.addElement("accountName", false);
            pluginGeneratedSerialDescriptor.addElement("publicationDate", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> actionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> xitiSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index. The last entry wraps the string serializer as nullable
            // because image may hold null, indices 3, 4 and 6 use the plain string serializer, and
            // index 5 uses CalendarSerializer.
            return new KSerializer[]{actionSerializer, BooleanSerializer.INSTANCE, xitiSerializer, stringSerializer, stringSerializer, CalendarSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DbSectionTwitterTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // optional elements are written when the encoder asks for defaults or the value is not its default
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || value.mainAction != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mainAction);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.isRestricted) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 1, value.isRestricted);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || value.xiti != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.xiti);
            }
            // Elements 3 to 7 have no defaults and are written on every call, image even when
            // null. This keeps the output decodable, since the decoder demands all five keys.
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 3, value.accountImage);
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 4, value.accountName);
            // CalendarSerializer decides how the date is represented in the output.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 5, CalendarSerializer.INSTANCE, value.publicationDate);
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 6, value.content);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.image);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DbSectionTwitterTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            String image = null;
            Calendar publicationDate = null;
            String mainAction = null;
            String xiti = null;
            String accountImage = null;
            String accountName = null;
            String content = null;
            boolean decoding = true;
            // Bits 1 to 128 mark indices 0 to 7 as read.
            int mask = 0;
            boolean isRestricted = false;
            while (decoding) {
                // Elements arrive in input order, and -1 signals the end of the structure.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        mainAction = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mainAction);
                        mask |= 1;
                        continue;
                    case 1:
                        isRestricted = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        xiti = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, xiti);
                        mask |= 4;
                        continue;
                    case 3:
                        accountImage = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        accountName = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        publicationDate = (Calendar) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, CalendarSerializer.INSTANCE, publicationDate);
                        mask |= 32;
                        continue;
                    case 6:
                        content = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        image = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, image);
                        mask |= 128;
                        continue;
                    default:
                        // Raised for any index outside 0 to 7.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: input with every key but image sets bits 3 to 6, so the mask has 8 + 16 +
            // 32 + 64 = 120. Since 120 & 248 = 120 and not 248, the constructor throws. An
            // explicit null image sets bit 128 and passes.
            return new DbSectionTwitterTile(mask, mainAction, isRestricted, xiti, accountImage, accountName, publicationDate, content, image);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbSectionTwitterTile> serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String action = mainAction;
        // Uses the same * 31 folding as the pack tile, in the order mainAction, isRestricted,
        // xiti, accountImage, accountName, publicationDate, content, image, with null strings
        // counting as 0.
        int hash = (((action == null ? 0 : action.hashCode()) * 31) + (this.isRestricted ? 1 : 0)) * 31;
        String xitiValue = xiti;
        int accountImageHash = ((hash + (xitiValue == null ? 0 : xitiValue.hashCode())) * 31 + (this.accountImage == null ? 0 : this.accountImage.hashCode())) * 31;
        int accountNameHash = (accountImageHash + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31;
        // publicationDate is added before the multiply for the content step, and it is
        // dereferenced directly.
        int contentHash = ((this.publicationDate.hashCode() + accountNameHash) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31;
        String imageValue = this.image;
        return contentHash + (imageValue != null ? imageValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbSectionTwitterTile)) {
            return false;
        }
        DbSectionTwitterTile dbSectionTwitterTile = (DbSectionTwitterTile) other;
        // Calendar.equals compares both the instant and the calendar parameters, such as time
        // zone. The same moment held in two time zones therefore makes two tiles unequal.
        if (Intrinsics.areEqual(this.mainAction, dbSectionTwitterTile.mainAction) && this.isRestricted == dbSectionTwitterTile.isRestricted && Intrinsics.areEqual(this.xiti, dbSectionTwitterTile.xiti) && Intrinsics.areEqual(this.accountImage, dbSectionTwitterTile.accountImage) && Intrinsics.areEqual(this.accountName, dbSectionTwitterTile.accountName) && Intrinsics.areEqual(this.publicationDate, dbSectionTwitterTile.publicationDate) && Intrinsics.areEqual(this.content, dbSectionTwitterTile.content)) {
            return Intrinsics.areEqual(this.image, dbSectionTwitterTile.image);
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DbSectionTwitterTile(mainAction=").append(this.mainAction).append(", isRestricted=")
                .append(this.isRestricted).append(", xiti=").append(this.xiti).append(", accountImage=").append(this.accountImage)
                .append(", accountName=").append(this.accountName).append(", publicationDate=").append(this.publicationDate)
                .append(", content=").append(this.content).append(", image=").append(this.image).append(')').toString();
    }

    /**
     * Called by deserialize with its mask. Only the optional elements at bits 1, 2 and 4 fall back
     * to defaults; the rest are taken as given once the check passes.
     */
    public DbSectionTwitterTile(int seen, String mainAction, boolean isRestricted, String xiti, String accountImage, String accountName, @Serializable(with = CalendarSerializer.class) Calendar publicationDate, String content, String image) {
        super(0);
        // bit n of seen is set when element n was present in the input; elements 3 to 7 are required
        if (248 != (seen & 248)) {
            // Throws a MissingFieldException naming the required elements missing from seen, so
            // the next statement is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 248, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.mainAction = null;
        } else {
            this.mainAction = mainAction;
        }
        if ((seen & 2) == 0) {
            this.isRestricted = false;
        } else {
            this.isRestricted = isRestricted;
        }
        if ((seen & 4) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
        // These arguments pass straight through because the check above guarantees all five keys
        // were read.
        this.accountImage = accountImage;
        this.accountName = accountName;
        this.publicationDate = publicationDate;
        this.content = content;
        this.image = image;
    }

    /**
     * For application code, accountImage, accountName, publicationDate and content must be
     * non-null, while mainAction, xiti and image may be null. The parameter order differs from the
     * mask constructor: image and publicationDate come after content, and isRestricted comes last.
     * Check positions at call sites.
     */
    public DbSectionTwitterTile(String mainAction, String xiti, String accountImage, String accountName, String content, String image, Calendar publicationDate, boolean isRestricted) {
        super();
        Intrinsics.checkNotNullParameter(accountImage, "accountImage");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(content, "content");
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.accountImage = accountImage;
        this.accountName = accountName;
        this.publicationDate = publicationDate;
        this.content = content;
        this.image = image;
    }
}
