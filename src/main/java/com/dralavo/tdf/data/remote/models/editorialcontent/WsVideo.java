/*
 * Pairs a required WsVideoData object, read under "data", with an optional String read under
 * "action", for kotlinx.serialization. The nested $serializer decodes "data" through
 * WsVideoData.$serializer as a non-null element and "action" as a nullable String. It sets bits 1
 * and 2 of a mask as each key arrives and builds the object through the mask-taking constructor.
 * That constructor rejects input lacking "data" and stores null for an absent "action". When
 * writing, "data" is always emitted and "action" only when it is non-null or defaults are
 * requested.
 */
package com.dralavo.tdf.data.remote.models.editorialcontent;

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

@Serializable
public final class WsVideo {
    public static final Companion Companion;
    /**
     * Null when the input had no "action" key or held null there.
     */
    public final String action;
    /**
     * Required on the wire and decoded through the non-nullable path, so a decoded instance has it
     * set.
     */
    public final WsVideoData data;

    public static final class $serializer implements GeneratedSerializer<WsVideo> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsVideo deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            String action = null;
            WsVideoData data = null;
            // Bit 0 marks "data" and bit 1 marks "action". For example, input with only "action"
            // leaves the mask at 2, and the constructor throws.
            int seenMask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Index 1 is "action". The constructor takes data before action, the
                        // reverse of this branch order.
                        action = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, action);
                        seenMask |= 2;
                    } else {
                        // Uses the non-nullable decode, unlike action, because "data" has no
                        // nullable wrapper in childSerializers.
                        data = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WsVideoData.$serializer.INSTANCE, data);
                        seenMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            WsVideo wsVideo = new WsVideo(seenMask, data, action);
            return wsVideo;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.editorialcontent.WsVideo", INSTANCE, 2);
            // false makes "data" required, which matches the bit 0 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the descriptor: the bare WsVideoData serializer first, then a nullable
            // String.
            return new KSerializer[] { WsVideoData.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public void serialize(Encoder encoder, WsVideo wsVideo) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Written every time, because the element is required.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WsVideoData.$serializer.INSTANCE, wsVideo.data);
            // With defaults off and action null, the key is left out, so the output holds only
            // "data".
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || wsVideo.action != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, wsVideo.action);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WsVideo> serializer() {
            return WsVideo.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Used by the generated serializer; seenMask flags the fields present in the input, "data" is required.
    public WsVideo(int seenMask, WsVideoData data, String action) {
        // A clear bit 0 means "data" never appeared, and the helper throws MissingFieldException
        // built from the mask and the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // Without bit 1 the argument is ignored and action stays null.
        if ((seenMask & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WsVideo)) {
            return false;
        }
        WsVideo other = (WsVideo) object;
        // WsVideoData.equals decides the data comparison.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() with no null check, relying on data being set as it is for decoded
        // instances. With a null action, the result is data's hash times 31.
        int result = this.data.hashCode();
        result *= 31;
        int actionHash;
        String action = this.action;
        if (action == null) {
            actionHash = 0;
        } else {
            actionHash = action.hashCode();
        }
        return result + actionHash;
    }

    @Override
    public final String toString() {
        // Output has the form WsVideo(data=..., action=...), using WsVideoData's own toString for
        // data and printing null for a missing action.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WsVideo(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
