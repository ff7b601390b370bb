/*
 * Models an image section tile and provides its kotlinx.serialization serializer under the serial
 * name "image". Its four fields are written as "action", "isRestricted", "xiti" and an element
 * that is also named "image". backgroundImage must be non-null: the public constructor checks it,
 * and the serializer reads and writes it as a plain string. Decoding collects elements in any
 * order together with a bit mask, and the mask constructor then applies defaults and throws if
 * "image" is absent. Encoding always writes "image" and writes the other elements only when they
 * differ from their defaults or the format asks for defaults.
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
public final class DbSectionImageTile extends DbSectionTile {
    /**
     * Static entry point through which kotlinx.serialization reaches the singleton serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized as the required element "image". hashCode uses it without a null check, so it
     * relies on this field being non-null.
     */
    public final String backgroundImage;
    public final boolean isRestricted;
    public final String mainAction;
    public final String xiti;

    public static final class Companion {
        public final KSerializer<DbSectionImageTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The argument order differs from the mask constructor. A null backgroundImage throws before
     * any field is set.
     */
    public DbSectionImageTile(String mainAction, String xiti, String backgroundImage, boolean isRestricted) {
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Prints the fields in serial index order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DbSectionImageTile(");
        sb.append("mainAction=" + this.mainAction + ", ");
        sb.append("isRestricted=" + this.isRestricted + ", ");
        sb.append("xiti=" + this.xiti + ", ");
        sb.append("backgroundImage=" + this.backgroundImage + ')');
        return sb.toString();
    }

    // Used by the serializer: each bit of i marks an element that was read, "image" (bit 8) is required.
    public DbSectionImageTile(int i, String mainAction, boolean isRestricted, String xiti, String backgroundImage) {
        super(0);
        // 8 is the bit for "image", the one required element. If throwMissingFieldException returns, throw null raises
        // a NullPointerException, so construction never continues without it.
        if (8 != (i & 8)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input with only "image" and "action" gives i = 8 | 1 = 9, so mainAction and
        // backgroundImage keep their decoded values, isRestricted becomes false and xiti becomes
        // null.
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
        // Needs no bit test, because construction only gets this far when bit 8 is set.
        this.backgroundImage = backgroundImage;
    }

    /**
     * Equal only when all four fields match, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbSectionImageTile)) {
            return false;
        }
        DbSectionImageTile dbSectionImageTile = (DbSectionImageTile) other;
        if (!Intrinsics.areEqual(this.mainAction, dbSectionImageTile.mainAction) || this.isRestricted != dbSectionImageTile.isRestricted || !Intrinsics.areEqual(this.xiti, dbSectionImageTile.xiti) || !Intrinsics.areEqual(this.backgroundImage, dbSectionImageTile.backgroundImage)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as equals' field order, adding backgroundImage's hash last.
     * A null optional field contributes 0, and int overflow wraps.
     */
    @Override
    public final int hashCode() {
        String mainAction = this.mainAction;
        int result = (mainAction == null ? 0 : mainAction.hashCode()) * 31;
        result = (result + (this.isRestricted ? 1 : 0)) * 31;
        String xiti = this.xiti;
        return this.backgroundImage.hashCode() + ((result + (xiti != null ? xiti.hashCode() : 0)) * 31);
    }

    /**
     * Stateless singleton whose descriptor is created once in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer<DbSectionImageTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name of the class and the name of its element 3 are both "image". The
            // element indices 0..3 map to the mask bits 1, 2, 4 and 8, and only element 3 is
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per index. Only "image" uses the non-null StringSerializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        /**
         * Gathers raw values and a presence mask, then builds the tile through the mask
         * constructor.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public DbSectionImageTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String xiti = null;
            String backgroundImage = null;
            String mainAction = null;
            int elementsCount = 0;
            boolean isRestricted = false;
            boolean decoding = true;
            while (decoding) {
                // -1 (DECODE_DONE) ends the loop, and any index other than 0..3 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    mainAction = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mainAction);
                    elementsCount |= 1;
                } else if (index == 1) {
                    isRestricted = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    elementsCount |= 2;
                } else if (index == 2) {
                    xiti = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, xiti);
                    elementsCount |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeStringElement yields a non-null string, which keeps the later hashCode
                    // call on backgroundImage valid.
                    backgroundImage = compositeDecoder.decodeStringElement(descriptor, 3);
                    elementsCount |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Throws from the constructor if "image" never arrived.
            return new DbSectionImageTile(elementsCount, mainAction, isRestricted, xiti, backgroundImage);
        }

        /**
         * Writes the elements in index order within a single structure.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DbSectionImageTile value) {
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
            // Always written, because "image" is required and has no default.
            compositeEncoder.encodeStringElement(descriptor, 3, value.backgroundImage);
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
