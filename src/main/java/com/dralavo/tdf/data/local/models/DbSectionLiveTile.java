/*
 * Holds a tile with only an action string, a restriction flag and a xiti string, and converts it
 * with kotlinx.serialization. All three elements are optional. deserialize records in a bit mask
 * which elements arrived, and the mask-taking constructor substitutes null or false for the rest.
 * serialize omits elements still at those defaults unless the encoder asks for defaults. Element
 * indices, the childSerializers order and the mask bits must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DbSectionLiveTile extends DbSectionTile {
    public static final Companion Companion = new Companion();
    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;

    public static final class $serializer implements GeneratedSerializer<DbSectionLiveTile> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Declared before the static block, so the descriptor built there receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Serial name "live" with three optional elements. "action" maps to mainAction, and
            // each element's position is the index used by the decoder, the encoder and the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor's index order: a nullable string, a non-null boolean, then a
            // nullable string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public DbSectionLiveTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object xiti = null;
            // Bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            Object mainAction = null;
            boolean isRestricted = false;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 read their element and set bits 1, 2 and 4,
                // and any other index throws UnknownFieldException. A repeated element overwrites
                // the value read earlier.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            xiti = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xiti);
                            seen |= 4;
                        } else {
                            isRestricted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        mainAction = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainAction);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only "xiti" gives seen = 4, so the constructor keeps xiti
            // and sets mainAction to null and isRestricted to false.
            return new DbSectionLiveTile(seen, (String) mainAction, isRestricted, (String) xiti);
        }

        @Override
        public void serialize(Encoder encoder, DbSectionLiveTile dbSectionLiveTile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbSectionLiveTile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only when set or when defaults are to be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dbSectionLiveTile.mainAction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dbSectionLiveTile.mainAction);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dbSectionLiveTile.isRestricted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, dbSectionLiveTile.isRestricted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dbSectionLiveTile.xiti != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dbSectionLiveTile.xiti);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public DbSectionLiveTile() {
        // The argument order is mainAction, xiti, isRestricted, so this builds the all-default
        // tile.
        this(null, null, false);
    }

    /**
     * Used by deserialize. No element is required, so the required mask is 0; each field takes its
     * decoded value only when its bit in seen is set.
     */
    public DbSectionLiveTile(int seen, String mainAction, boolean isRestricted, String xiti) {
        super(0);
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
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
    }

    /**
     * Note the parameter order: xiti comes before isRestricted here, unlike the field order and
     * the mask-taking constructor.
     */
    public DbSectionLiveTile(String mainAction, String xiti, boolean isRestricted) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbSectionLiveTile(mainAction=");
        sb.append(this.mainAction);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", xiti=");
        return sb.append(this.xiti).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, counting null as 0 and isRestricted as
        // 1 or 0, consistent with equals.
        int result = (this.mainAction == null ? 0 : this.mainAction.hashCode()) * 31;
        result = (result + (this.isRestricted ? 1 : 0)) * 31;
        return result + (this.xiti != null ? this.xiti.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true. Otherwise the object must be a DbSectionLiveTile whose
        // three fields all match, with two nulls counted as equal.
        if (this != obj) {
            if (!(obj instanceof DbSectionLiveTile)) {
                return false;
            }
            DbSectionLiveTile dbSectionLiveTile = (DbSectionLiveTile) obj;
            if (!Intrinsics.areEqual(this.mainAction, dbSectionLiveTile.mainAction) || this.isRestricted != dbSectionLiveTile.isRestricted || !Intrinsics.areEqual(this.xiti, dbSectionLiveTile.xiti)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, so callers need not name the nested class.
         */
        public final KSerializer<DbSectionLiveTile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
