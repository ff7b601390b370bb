/*
 * Models a countdown section tile with four fields and provides its kotlinx.serialization
 * serializer, which writes those fields under the serial name "countdown" as "action",
 * "isRestricted", "xiti" and "image". Unlike the nullable fields, backgroundImage is a non-null
 * string: the public constructor rejects null for it, and the serializer reads and writes it with
 * the plain string methods. Decoding collects elements in any order along with a bit mask, and the
 * mask-taking constructor then fills in defaults and throws if "image" is absent. Encoding always
 * writes "image" and writes the other elements only when they differ from their defaults or the
 * format asks for defaults.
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
public final class DbSectionCountdownTile extends DbSectionTile {
    /**
     * Static entry point through which kotlinx.serialization reaches the singleton serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized as the required element "image". hashCode calls its hashCode without a null
     * check, so it depends on this field being non-null.
     */
    public final String backgroundImage;
    public final boolean isRestricted;
    public final String mainAction;
    public final String xiti;

    public static final class Companion {
        public final KSerializer<DbSectionCountdownTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes its arguments in a different order from the mask constructor (mainAction, xiti,
     * backgroundImage, isRestricted). Passing a null backgroundImage throws before any field is
     * assigned.
     */
    public DbSectionCountdownTile(String mainAction, String xiti, String backgroundImage, boolean isRestricted) {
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
        sb.append("DbSectionCountdownTile(");
        sb.append("mainAction=" + this.mainAction + ", ");
        sb.append("isRestricted=" + this.isRestricted + ", ");
        sb.append("xiti=" + this.xiti + ", ");
        sb.append("backgroundImage=" + this.backgroundImage + ')');
        return sb.toString();
    }

    // Used by the serializer: each bit of i marks an element that was read, "image" (bit 8) is required.
    public DbSectionCountdownTile(int i, String mainAction, boolean isRestricted, String xiti, String backgroundImage) {
        super(0);
        // Bit 8 is "image", the only required element. If throwMissingFieldException returns, the throw null raises a
        // NullPointerException, so no tile is built without it.
        if (8 != (i & 8)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only "image" and "xiti" gives i = 8 | 4 = 12, so mainAction
        // becomes null, isRestricted becomes false, and xiti and backgroundImage keep their
        // decoded values.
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
        // Needs no bit test because the check above has confirmed bit 8 is set.
        this.backgroundImage = backgroundImage;
    }

    /**
     * Equal only when all four fields match, with two null values counting as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbSectionCountdownTile)) {
            return false;
        }
        DbSectionCountdownTile dbSectionCountdownTile = (DbSectionCountdownTile) other;
        if (!Intrinsics.areEqual(this.mainAction, dbSectionCountdownTile.mainAction) || this.isRestricted != dbSectionCountdownTile.isRestricted || !Intrinsics.areEqual(this.xiti, dbSectionCountdownTile.xiti) || !Intrinsics.areEqual(this.backgroundImage, dbSectionCountdownTile.backgroundImage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds mainAction, isRestricted and xiti with multiplier 31 and then adds backgroundImage's
     * hash last, which gives the same result as a plain left-to-right fold. A null optional field
     * contributes 0.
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
     * Stateless singleton whose descriptor is built once in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer<DbSectionCountdownTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 4 elements, and their order gives the indices 0..3 used by the mask bits 1,
            // 2, 4 and 8. "image" is the only element passed false, which marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("countdown", instance, 4);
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
         * Returns one serializer per element in index order. "image" uses the non-null
         * StringSerializer, unlike the nullable serializers used for the card tile.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        /**
         * Collects raw values and a presence mask, then lets the mask constructor apply defaults
         * and enforce the "image" requirement.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public DbSectionCountdownTile deserialize(Decoder decoder) {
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
                    // decodeStringElement returns a non-null string, so a tile decoded with
                    // "image" present has a non-null backgroundImage.
                    backgroundImage = compositeDecoder.decodeStringElement(descriptor, 3);
                    elementsCount |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Throws from the constructor if bit 8 was never set.
            return new DbSectionCountdownTile(elementsCount, mainAction, isRestricted, xiti, backgroundImage);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DbSectionCountdownTile value) {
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
            // Written unconditionally and as a non-null string because "image" is required.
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
