/*
 * Holds a video tile that can be read from or written to a serialized form: an optional action
 * string, a restriction flag, an optional xiti value and a required image, all exposed as public
 * final fields. The nested $serializer is the single KSerializer instance, reached through
 * Companion.serializer(). It maps the fields to elements named action, isRestricted, xiti and
 * image under the serial name video. Decoding collects the elements into locals plus a bit mask
 * and passes both to the mask-taking constructor, which applies defaults and rejects input that
 * lacks image. Encoding writes the three optional elements only when they differ from their
 * defaults or when the format asks for defaults.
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
public final class DbSectionVideoTile extends DbSectionTile {

    /**
     * Gives static access to the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    public final String mainAction;
    public final boolean isRestricted;
    public final String xiti;
    public final String backgroundImage;

    public static final class $serializer implements GeneratedSerializer<DbSectionVideoTile> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor;
         * its element indexes 0 to 3 are the indexes used in both the decode loop and the encode
         * steps.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("video", instance, 4);
            // The boolean marks an element as optional: action, isRestricted and xiti may be
            // absent, but image may not. Element names differ from field names, with action
            // holding mainAction and image holding backgroundImage.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("isRestricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element index, in descriptor order. Every string element
            // is nullable, so image may hold null as long as its key is present, while
            // isRestricted is a plain boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DbSectionVideoTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // bit mask of the element indexes that were read
            int seen = 0;
            boolean isRestricted = false;
            boolean reading = true;
            String mainAction = null;
            String xiti = null;
            String backgroundImage = null;
            // decodeElementIndex returns -1 when the structure ends. Each known index decodes its
            // value and sets its bit (index n sets 1 << n), and any other index fails with
            // UnknownFieldException. The previously decoded value is passed in as the old value if
            // an element repeats.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mainAction = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainAction);
                    seen |= 1;
                } else if (index == 1) {
                    isRestricted = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xiti);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    backgroundImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backgroundImage);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only image and isRestricted gives seen = 8 | 2 = 10; the
            // constructor keeps those two values and sets mainAction and xiti to null.
            return new DbSectionVideoTile(seen, mainAction, isRestricted, xiti, backgroundImage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, DbSectionVideoTile dbSectionVideoTile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbSectionVideoTile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean writeMainAction;
            boolean writeRestricted;
            boolean writeXiti;
            // Each optional element is skipped while it still holds its default (null or false),
            // unless the encoder wants defaults written, so a tile with no action omits the action
            // key entirely.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String mainAction = dbSectionVideoTile.mainAction;
            if (encodeDefaults || mainAction != null) {
                writeMainAction = true;
            } else {
                writeMainAction = false;
            }
            if (writeMainAction) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mainAction);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean isRestricted = dbSectionVideoTile.isRestricted;
            if (encodeDefaults2 || isRestricted) {
                writeRestricted = true;
            } else {
                writeRestricted = false;
            }
            if (writeRestricted) {
                composite.encodeBooleanElement(serialDescriptor, 1, isRestricted);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String xiti = dbSectionVideoTile.xiti;
            if (encodeDefaults3 || xiti != null) {
                writeXiti = true;
            } else {
                writeXiti = false;
            }
            if (writeXiti) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xiti);
            }
            // image has no default check and is always written, even when null, because decoding
            // requires its key to be present.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dbSectionVideoTile.backgroundImage);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<DbSectionVideoTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigns the fields directly with no null checks; the parameter order differs from the
     * mask-taking constructor, with isRestricted last here.
     */
    public DbSectionVideoTile(String mainAction, String xiti, String backgroundImage, boolean isRestricted) {
        this.mainAction = mainAction;
        this.isRestricted = isRestricted;
        this.xiti = xiti;
        this.backgroundImage = backgroundImage;
    }

    // Used by the serializer; bit 3 (image) is required, the other bits mark optional fields.
    public DbSectionVideoTile(int seen, String mainAction, boolean isRestricted, String xiti, String backgroundImage) {
        super(0);
        // Bit 8 is image. If it is absent, the library helper throws a missing-field exception
        // whose message is built from the descriptor, so the throw after it is not reached.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear gets its default instead of whatever the local held, so an
        // absent optional element always reads as null or false.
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
        this.backgroundImage = backgroundImage;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DbSectionVideoTile(mainAction=").append(this.mainAction).append(", isRestricted=").append(this.isRestricted)
                .append(", xiti=").append(this.xiti).append(", backgroundImage=").append(this.backgroundImage).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbSectionVideoTile)) {
            return false;
        }
        DbSectionVideoTile dbSectionVideoTile = (DbSectionVideoTile) obj;
        // Compares all four fields with null-safe equality, in declaration order, and stops at the
        // first difference.
        if (!Intrinsics.areEqual(this.mainAction, dbSectionVideoTile.mainAction)) {
            return false;
        }
        if (this.isRestricted != dbSectionVideoTile.isRestricted) {
            return false;
        }
        if (Intrinsics.areEqual(this.xiti, dbSectionVideoTile.xiti)) {
            return Intrinsics.areEqual(this.backgroundImage, dbSectionVideoTile.backgroundImage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mainAction = this.mainAction;
        // Uses the 31-multiplier combination over mainAction, isRestricted, xiti and
        // backgroundImage, counting null as 0 and true as 1. For a tile whose fields are all null
        // and false, ((0 + 0) * 31 + 0) * 31 + 0 gives 0.
        int hashCode = (mainAction == null ? 0 : mainAction.hashCode()) * 31;
        boolean restricted = this.isRestricted;
        int restrictedHash = restricted ? 1 : 0;
        if (restricted) {
            restrictedHash = 1;
        }
        int combined = (hashCode + restrictedHash) * 31;
        String xiti = this.xiti;
        int hashCode2 = (combined + (xiti == null ? 0 : xiti.hashCode())) * 31;
        String backgroundImage = this.backgroundImage;
        return hashCode2 + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    }
}
