/*
 * Holds one pack tile of a section and converts it to and from a kotlinx.serialization format
 * under the serial name "pack". Encoding goes through $serializer.serialize, which writes each
 * field by its descriptor index. Decoding goes through $serializer.deserialize, which gathers the
 * fields and a bit mask of the elements seen and passes both to the mask constructor. That
 * constructor gives absent optional fields their defaults and fails if title is missing.
 * Application code builds tiles with the plain constructor instead, and equals and hashCode cover
 * the same six fields, so equal tiles hash alike.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSectionPackTile extends DbSectionTile {

    /**
     * Serialized under the key "action" at index 0, and null when that key is absent from the
     * input.
     */
    public final String mainAction;

    /**
     * Index 5, and left null when absent from the input.
     */
    public final Integer riderCount;

    /**
     * Index 1, and false both when absent and when written as false.
     */
    public final boolean isRestricted;

    public final String time;

    /**
     * Index 3 and the only element the decoder requires; the plain constructor rejects null.
     */
    public final String title;

    public final String xiti;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton shared by Companion.serializer and the sealed tile serializer.
     */
    public static final class $serializer implements GeneratedSerializer<DbSectionPackTile> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow the order of the addElement calls below. serialize,
            // deserialize, childSerializers and the mask bits all use this numbering, so
            // reordering or inserting an element means changing every one of them. The true flag
            // marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pack", $serializer, 6);
            // The key "action" feeds the mainAction field.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("riderCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> actionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> xitiSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> timeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{actionSerializer, BooleanSerializer.INSTANCE, xitiSerializer, StringSerializer.INSTANCE, timeSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DbSectionPackTile value) {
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
            // title has no default and is written on every call.
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 3, value.title);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || value.time != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.time);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || value.riderCount != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.riderCount);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The tile has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DbSectionPackTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            String mainAction = null;
            String xiti = null;
            String time = null;
            Integer riderCount = null;
            String title = null;
            // Bit n records that element n was read: 1, 2, 4, 8, 16 and 32 stand for indices 0 to
            // 5.
            int mask = 0;
            boolean isRestricted = false;
            boolean decoding = true;
            while (decoding) {
                // Elements arrive in input order, not index order, and -1 ends the loop once the
                // structure has no more elements.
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
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        time = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, time);
                        mask |= 16;
                        continue;
                    case 5:
                        riderCount = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, riderCount);
                        mask |= 32;
                        continue;
                    default:
                        // Raised for any index outside 0 to 5, which this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: input holding only title and time gives mask 8 | 16 = 24, which passes the
            // title check. mainAction, xiti and riderCount then become null, and isRestricted
            // becomes false.
            return new DbSectionPackTile(mask, mainAction, isRestricted, xiti, title, time, riderCount);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<DbSectionPackTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String action = mainAction;
        // Each field folds in as hash * 31 + field hash, with null counting as 0 and isRestricted
        // as 1 or 0. Example: all nullable fields null, isRestricted true and title "A" (hash 65).
        // The first step gives 1 * 31 = 31, the title step gives (31 * 31 + 65) * 31 = 31806, the
        // time step gives 31806 * 31 = 985986, and riderCount adds 0.
        int hash = (((action == null ? 0 : action.hashCode()) * 31) + (this.isRestricted ? 1 : 0)) * 31;
        String xitiValue = xiti;
        int titleHash = ((hash + (xitiValue == null ? 0 : xitiValue.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String timeValue = time;
        int timeHash = (titleHash + (timeValue == null ? 0 : timeValue.hashCode())) * 31;
        Integer count = this.riderCount;
        return timeHash + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbSectionPackTile)) {
            return false;
        }
        DbSectionPackTile dbSectionPackTile = (DbSectionPackTile) other;
        // Compares null-safely through Intrinsics.areEqual and returns false at the first field
        // that differs.
        if (!Intrinsics.areEqual(mainAction, dbSectionPackTile.mainAction) || this.isRestricted != dbSectionPackTile.isRestricted || !Intrinsics.areEqual(xiti, dbSectionPackTile.xiti) || !Intrinsics.areEqual(this.title, dbSectionPackTile.title) || !Intrinsics.areEqual(this.time, dbSectionPackTile.time)) {
            return false;
        }
        Integer count = this.riderCount;
        Integer otherCount = dbSectionPackTile.riderCount;
        return Intrinsics.areEqual(count, otherCount);
    }

    @Override
    public final String toString() {
        return "DbSectionPackTile(mainAction=" + mainAction + ", isRestricted=" + this.isRestricted + ", xiti=" + xiti + ", title=" + this.title + ", time=" + this.time + ", riderCount=" + this.riderCount + ")";
    }

    /**
     * Called by deserialize with the mask it built. Arguments for absent elements are replaced by
     * defaults, so these defaults must match the values serialize treats as skippable, or round
     * trips would change values.
     */
    public DbSectionPackTile(int seen, String mainAction, boolean isRestricted, String xiti, String title, String time, Integer riderCount) {
        super(0);
        // bit n of seen is set when element n was present in the input; title (bit 3) is required
        if (8 != (seen & 8)) {
            // The library call throws a MissingFieldException naming the required elements absent
            // from seen, so the next statement is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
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
        this.title = title;
        if ((seen & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 32) == 0) {
            this.riderCount = null;
        } else {
            this.riderCount = riderCount;
        }
    }

    /**
     * For application code: title must be non-null, the other fields may be null, and no defaults
     * are applied.
     */
    public DbSectionPackTile(String mainAction, boolean isRestricted, String xiti, String title, String time, Integer riderCount) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.title = title;
        this.time = time;
        this.riderCount = riderCount;
    }
}
