/*
 * Models one purpose entry with an optional id and a required transaction type, read and written
 * through kotlinx.serialization. The nested $serializer builds a two-element descriptor once.
 * While decoding, it reads fields by index into locals and records each field it sees in a bit
 * mask. It then passes that mask to the masked constructor, which rejects input without the
 * transaction type and sets id to null when it was absent. Encoding writes the fields in
 * descriptor order and skips a null id unless the format asks for defaults, while
 * Companion.serializer hands out the single serializer instance.
 */
package com.dralavo.tdf.data.remote.models.onetrust;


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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsPurpose {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String transactionType;

    public static final class $serializer implements GeneratedSerializer<WsPurpose> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names are capitalized as "Id" and "TransactionType", so they differ from
            // the field names. The order of the addElement calls gives each element its index (0,
            // then 1), and deserialize, serialize and the constructor's bit mask all use these
            // indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.onetrust.WsPurpose", $serializer, 2);
            // The true flag makes Id optional, so input without it still decodes. TransactionType
            // is required.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("TransactionType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: index 0 accepts null and index 1 is a plain
            // string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public WsPurpose deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decodedDivider = decoder.beginStructure(descriptor2);
            decodedDivider.decodeSequentially();
            boolean decodedReachedParent = true;
            Object encodedValueAsObject = null;
            String decodedOdometer = null;
            int encodedEnd = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1, its
            // end marker. Any index other than 0 or 1 raises UnknownFieldException.
            while (decodedReachedParent) {
                int decodedFullBuffer = decodedDivider.decodeElementIndex(descriptor2);
                if (decodedFullBuffer == -1) {
                    decodedReachedParent = false;
                } else if (decodedFullBuffer == 0) {
                    // Bit 1 records that Id appeared, even when its value is null.
                    encodedEnd |= 1;
                    encodedValueAsObject = decodedDivider.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, encodedValueAsObject);
                } else {
                    if (decodedFullBuffer != 1) {
                        throw new UnknownFieldException(decodedFullBuffer);
                    }
                    decodedOdometer = decodedDivider.decodeStringElement(descriptor2, 1);
                    // Bit 2 records TransactionType, and the masked constructor requires this bit.
                    encodedEnd |= 2;
                }
            }
            decodedDivider.endStructure(descriptor2);
            // Passing the mask lets the constructor tell a missing id from one given as null.
            return new WsPurpose(encodedEnd, (String) encodedValueAsObject, decodedOdometer);
        }

        @Override
        public void serialize(Encoder encoder, WsPurpose value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encodedGap = encoder.beginStructure(descriptor2);
            Companion companion = WsPurpose.Companion;
            boolean encodedHasSection0 = encodedGap.shouldEncodeElementDefault(descriptor2, 0);
            String str = value.id;
            // The optional id is only written when it is set or when defaults are encoded.
            if (encodedHasSection0 || str != null) {
                encodedGap.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            encodedGap.encodeStringElement(descriptor2, 1, value.transactionType);
            encodedGap.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<WsPurpose> serializer() {
            // Returns the same static INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance directly, without the presence checks that the mask constructor applies.
     */
    public WsPurpose(String id, String tileGap) {
        this.id = id;
        this.transactionType = tileGap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsPurpose)) {
            return false;
        }
        WsPurpose wsPurpose = (WsPurpose) other;
        if (!Intrinsics.areEqual(this.id, wsPurpose.id)) {
            return false;
        }
        String str = this.transactionType;
        String intervalTile = wsPurpose.transactionType;
        if (Intrinsics.areEqual(str, intervalTile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The hash is the id hash times 31 plus the transactionType hash, with a null id counted
        // as 0. For example, a null id and transactionType "A" give 0 * 31 + 65 = 65.
        return this.transactionType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("WsPurpose(id=").append(this.id).append(", transactionType=").append(this.transactionType).append(')').toString();
    }

    // Used by the serializer: each bit of i marks a decoded field; the id may be absent.
    public WsPurpose(int i, String id, String transactionType) {
        // Example: input with both fields gives i = 3 and passes. Input with only Id gives i = 1,
        // and 1 & 2 = 0, so the missing-field exception is thrown.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When Id was absent, the passed argument is ignored and id becomes null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.transactionType = transactionType;
    }
}
