package com.dralavo.tdf.data.remote.models.caravan;

import app.ApplicationContextFactory;

import text.CollectionText;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serial.SerializableClass;
import serial.UnknownFieldException;

import composite.ElementReader;
import composite.ElementWriter;

import generated.GeneratedSerializer;
import generated.IntSerializers;
import generated.ListSerializer;

import jvm.Intrinsics;
import jvm.ViewBindingAdapters;

/**
 * Wire model for one stage's points of interest. The stage number travels under the JSON key
 * "etape", not "stage", so renaming the field does not change the payload.
 */
@SerializableClass
public final class WsPoiMobileStage {
    public static final Companion Companion = new Companion();

    /** @noinspection unchecked*/
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ListSerializer<>(WsPoiMobileData.$serializer.INSTANCE)};

    public final int stage;
    public final List<WsPoiMobileData> data;

    @Override
    public final String toString() {
        return CollectionText.appendAndClose(new StringBuilder("WsPoiMobileStage(stage=").append(stage).append(", data="), data, ')');
    }

    /**
     * seen is the mask built while decoding, with bit i set once element i has been read. With
     * seen = 1 (only "etape"), 1 & 3 = 1, so the missing "data" is reported instead of building a
     * half-filled object.
     */
    public WsPoiMobileStage(int seen, int stage, List<WsPoiMobileData> data) {
        // both elements are required
        if (3 != (seen & 3)) {
            ApplicationContextFactory.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the path for the compiler; if throwMissingField ever returned, this line would
            // raise NullPointerException.
            throw null;
        }
        this.stage = stage;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WsPoiMobileStage)) {
            return false;
        }
        WsPoiMobileStage that = (WsPoiMobileStage)other;
        if (this.stage != that.stage) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Example: stage 2 with an empty list gives 2 * 31 + 1 = 63, since an empty List hashes to
        // 1.
        int result = this.stage * 31;
        return result + this.data.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WsPoiMobileStage> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public WsPoiMobileStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            ElementReader reader = decoder.c_5(serialDescriptor);
            KSerializer[] elementSerializers = WsPoiMobileStage.serializers;
            reader.readSequentially();
            Object stageData = null;
            boolean reading = true;
            int stage = 0;
            int seen = 0;
            while(reading) {
                int index = reader.readElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-object signal and the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stage = reader.readIntElement(serialDescriptor, 0);
                        // A repeated key sets the same bit again, and the last value read wins.
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed back in, so a repeated "data" key is
                        // read against the earlier value.
                        stageData = reader.readSerializableElement(serialDescriptor, 1, elementSerializers[1], stageData);
                        seen |= 2;
                        break;
                    // The descriptor has only indices 0 and 1, so any other index is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the object before the constructor runs its missing-field check.
            reader.finishDecoding(serialDescriptor);
            return new WsPoiMobileStage(seen, stage, (List)stageData);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArray = WsPoiMobileStage.serializers;
            return new KSerializer[]{IntSerializers.INSTANCE, kSerializerArray[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ViewBindingAdapters.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, WsPoiMobileStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            ElementWriter writer = encoder.c(serialDescriptor);
            writer.writeIntElement(0, value.stage, serialDescriptor);
            KSerializer[] elementSerializers = WsPoiMobileStage.serializers;
            writer.writeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.data);
            writer.finishEncoding(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsPoiMobileStage", serializer, 2);
            descriptor = pluginDescriptor;
            // Both flags are false, so neither key is optional, which is why the constructor
            // demands mask 3.
            pluginDescriptor.l("etape", false);
            pluginDescriptor.l("data", false);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<WsPoiMobileStage> serializer() {
            return WsPoiMobileStage.$serializer.INSTANCE;
        }
    }
}
