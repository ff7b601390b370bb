/*
 * Wraps one required value, serialized as element "data", for kotlinx.serialization, generic over
 * its type T. Companion.serializer takes the KSerializer for T and builds a $serializer that
 * encodes and decodes "data" with it. deserialize reads element indices until the end marker and
 * records each element it sees in a bitmask. The (seen, data) constructor then rejects input that
 * had no "data". equals, hashCode and toString depend only on data.
 */
package com.dralavo.tdf.data.remote.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsResponse<T> {
    public static final Companion Companion = new Companion();
    /**
     * Class-level descriptor built in the static block with no owning serializer. The constructor
     * uses it when reporting a missing field, while each $serializer instance builds its own
     * descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final T data;

    public static final class $serializer<T> implements GeneratedSerializer<WsResponse<T>> {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Serializer for T, set by the public constructor. childSerializers and
         * typeParametersSerializers return it, and encode and decode use it for element 0.
         */
        private KSerializer<?> typeSerial;

        public void serialize(Encoder encoder, WsResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, getTypeSerial(), value.data);
            composite.endStructure(descriptor);
        }

        private $serializer() {
            // Declares a single element named "data" at index 0; false marks it as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.WsResponse", this, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer<?> typeSerial) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            this.typeSerial = typeSerial;
        }

        private final KSerializer<T> getTypeSerial() {
            return (KSerializer<T>) this.typeSerial;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{this.typeSerial};
        }

        public WsResponse<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean running = true;
            Object data = null;
            int seen = 0;
            // Reads elements in the order the decoder reports them, not by a fixed sequence.
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker, and it stops the loop.
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // "data" is the only element, so any other index is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // The value decoded so far is passed back in, so the decoder can merge or
                    // replace it if "data" appears more than once.
                    data = composite.decodeSerializableElement(descriptor, 0, this.typeSerial, data);
                    seen |= 1;
                }
            }
            composite.endStructure(descriptor);
            // The seen mask goes to the constructor, which checks that bit 1 (data) is set.
            return new WsResponse<>(seen, data);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial};
        }
    }

    public static final class Companion {
        /**
         * For example, passing the String serializer returns a serializer for WsResponse<String>;
         * a new $serializer is built on each call.
         */
        public final <T0> KSerializer<WsResponse<T0>> serializer(KSerializer<T0> typeSerial) {
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            return new $serializer<>(typeSerial);
        }
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.WsResponse", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public WsResponse(int seen, Object data) {
        // The only field is required
        if (1 == (seen & 1)) {
            this.data = (T) data;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        // Never reached, because throwMissingFieldException always throws.
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((WsResponse) other).data);
    }

    public final int hashCode() {
        T data = this.data;
        if (data == null) {
            // A null data hashes to 0; otherwise the hash is just data's own hash.
            return 0;
        }
        return data.hashCode();
    }

    public final String toString() {
        return "WsResponse(data=" + this.data + ")";
    }
}
