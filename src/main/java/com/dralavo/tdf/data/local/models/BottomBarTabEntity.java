/*
 * Holds one bottom bar tab as three nullable strings (deeplink, title, type) and converts it to
 * and from kotlinx.serialization formats. The nested $serializer, reached through
 * Companion.serializer(), describes the three keys and writes all of them in index order. On
 * reading, it takes them in any order, sets one bit per key seen, and passes the bits to the
 * four-argument constructor, which rejects the result unless every key was present. Equality and
 * hashing compare the three strings by value, with two nulls counting as equal.
 */
package com.dralavo.tdf.data.local.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The three public final fields are the whole state, and each may be null because neither
 * constructor checks them for null.
 */
@Serializable
public final class BottomBarTabEntity {

    public final String deeplink;
    public final String title;
    public final String type;

    /**
     * Builds a tab directly, with no checks. A tab with null fields still serializes, because
     * every element uses a nullable string serializer.
     */
    public BottomBarTabEntity(
        String deeplink,
        String title,
        String type
    ){
        this.deeplink = deeplink;
        this.title = title;
        this.type = type;
    }

    // Used by the serializer; each bit of seen marks a field that was read, all three are required.
    public BottomBarTabEntity(int seen, String deeplink, String title, String type) {
        // Only the low three bits are tested. If the input lacked title, the reader sets only 1
        // and 4, so seen is 5; 5 & 7 is 5, not 7, and construction fails.
        if (7 != (seen & 7)) {
            // throwMissingFieldException raises MissingFieldException, naming the absent keys
            // taken from the descriptor, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
        this.title = title;
        this.type = type;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because that is how string concatenation renders
        // it.
        return "BottomBarTabEntity(deeplink=" + deeplink + ", title=" + title + ", type=" + type + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomBarTabEntity)) {
            return false;
        }
        BottomBarTabEntity other = (BottomBarTabEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so tabs with
        // the same text compare equal even when their strings are different objects.
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((deeplink * 31) + title) * 31 + type, with a null counting as 0.
        // A tab whose only non-null field is title "a" hashes to 97 * 31 = 3007, which keeps
        // hashing consistent with equals.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (type == null ? 0 : type.hashCode());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, which is what a format such as Json needs to
         * encode or decode this type.
         */
        public final KSerializer<BottomBarTabEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BottomBarTabEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor keeps this same instance so it can ask childSerializers() for the
            // element descriptors.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.BottomBarTabEntity", serializer, 3);
            // The order of addElement calls fixes indices 0, 1 and 2 used by deserialize and
            // serialize, and the names become the written keys. The false flag makes each key
            // required, so a missing key fails even though its value may be null.
            pluginGeneratedSerialDescriptor.addElement("deeplink", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is a nullable string, so a key that is present with a null value is
            // accepted, while a missing key is not.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BottomBarTabEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object type = null;
            Object deeplink = null;
            Object title = null;
            int i = 0;
            // Reads keys in whatever order the input gives them until decodeElementIndex returns
            // -1. A repeated key is decoded again, with the earlier value passed in, and just sets
            // its bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deeplink = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deeplink);
                    i |= 1;
                } else if (index == 1) {
                    title = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                } else if (index == 2) {
                    type = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 is reported as an unknown field instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The bit mask is passed along so the constructor can check that all three keys were
            // seen.
            return new BottomBarTabEntity(i, (String) deeplink, (String) title, (String) type);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BottomBarTabEntity bottomBarTabEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bottomBarTabEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are always written in index order, nulls included, which matches
            // the required keys that deserialize expects.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, bottomBarTabEntity.deeplink);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, bottomBarTabEntity.title);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, bottomBarTabEntity.type);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
