/*
 * Represents one bottom tab entry as three nullable strings and reads and writes it through
 * kotlinx.serialization. The nested $serializer, returned by Companion.serializer(), requires the
 * keys deeplink, title and type. Reading collects them in any order and marks each one in a bit
 * mask, and the class's only constructor refuses to build an object unless all three bits are set.
 * Writing always emits all three keys, nulls included, and equality and hashing work on the string
 * values, with null equal to null.
 */
package com.dralavo.tdf.data.remote.models.menu;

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
 * Its only constructor is the masked one, so every instance has passed the presence check, yet any
 * field can still hold null.
 */
@Serializable
public final class WsBottomTab {

    public final String deeplink;
    public final String title;
    public final String type;

    // Used by the serializer; each bit of seen marks a field that was read, all three are required.
    public WsBottomTab(int seen, String deeplink, String title, String type) {
        // A seen value of 7 (binary 111) passes. An input holding only deeplink and type gives 1 |
        // 4 = 5, and 5 & 7 is not 7, so throwMissingFieldException raises MissingFieldException
        // and the throw null after it is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
        this.title = title;
        this.type = type;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null in the output.
        return "WsBottomTab(deeplink=" + deeplink + ", title=" + title + ", type=" + type + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsBottomTab)) {
            return false;
        }
        WsBottomTab other = (WsBottomTab) o;
        // Fields are compared in declaration order and the method stops at the first mismatch.
        // Intrinsics.areEqual counts null against null as a match.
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
        // Computes ((deeplink * 31) + title) * 31 + type, with 0 for a null field. A tab whose
        // only non-null field is type "a" hashes to 97, and equal tabs always get equal hashes.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (type == null ? 0 : type.hashCode());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Hands out the single shared serializer that formats need to read or write this type.
         */
        public final KSerializer<WsBottomTab> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsBottomTab> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set first, and the descriptor keeps that same object so it can fetch
            // element serializers from childSerializers().
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.menu.WsBottomTab", serializer, 3);
            // These names are the keys written and expected, and their order sets indices 0 to 2.
            // The false flag makes each key mandatory, even though its value may be null.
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
            // Nullable string serializers let a present key carry null, while the required flags
            // still reject a key that is absent.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WsBottomTab deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object type = null;
            Object deeplink = null;
            Object title = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1, setting bit 1, 2 or 4 for indices 0, 1
            // and 2. A repeated key is decoded again with its previous value passed in.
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
                    // Indices beyond 2 raise UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The accumulated mask is what the constructor checks, so all three keys must have
            // appeared.
            return new WsBottomTab(i, (String) deeplink, (String) title, (String) type);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, WsBottomTab wsBottomTab) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsBottomTab, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is written, even when it is null, so the output always carries the
            // three required keys in index order.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, wsBottomTab.deeplink);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, wsBottomTab.title);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, wsBottomTab.type);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
