/*
 * Models a card tile of a stage section and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads elements by index and sets one bit in
 * seenFields for each element it reads. It then passes that mask to the constructor, which
 * enforces the required "data" element. The three inherited elements (action, restricted, xiti)
 * are handed to WsStageSectionTile. On encoding, WsStageSectionTile.writeSelf deals with the
 * inherited part before this class writes "data". Companion.serializer() and $serializer.INSTANCE
 * expose the same single serializer object.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsStageSectionCardTile extends WsStageSectionTile {

    public static final Companion Companion = new Companion();


    public final WsStageSectionCardTileData data;

    /**
     * deserialize calls this with the mask of elements it read, where bit 8 stands for "data" at
     * index 3 and the mask is also handed to the superclass with the inherited values. For
     * example, a payload with only action and data gives 1 | 8 = 9, and 9 & 8 = 8 passes. A
     * payload with action, restricted and xiti only gives 7, and 7 & 8 = 0 throws a missing-field
     * exception built from this type's descriptor before data is assigned.
     */
    public WsStageSectionCardTile(int seenFields, String action, boolean restricted, String xiti, WsStageSectionCardTileData data) {
        super(seenFields, action, restricted, xiti);
        // "data" is a required field
        if (8 != (seenFields & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    /**
     * Only data takes part in equality, so two tiles that differ in action, restricted or xiti
     * still compare equal. hashCode below uses the same single field, which keeps the two methods
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageSectionCardTile)) {
            return false;
        }
        WsStageSectionCardTile tile = (WsStageSectionCardTile) other;
        return Intrinsics.areEqual(this.data, tile.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "WsStageSectionCardTile(data=" + this.data + ")";
    }


    public static final class Companion {
        public final KSerializer<WsStageSectionCardTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that fixes the element indices 0 to 3 in the order they are added to the
     * descriptor below. childSerializers, deserialize and serialize all address elements by those
     * same indices, so the order must stay in step across them.
     */
    public static final class $serializer implements GeneratedSerializer<WsStageSectionCardTile> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name "card" is what kotlinx.serialization records as this type's name,
            // for instance as the class discriminator value in polymorphic JSON. The boolean
            // passed to addElement marks an element as optional, and only "data" is registered as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("card", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("restricted", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed by element index: nullable string for action, non-null boolean for
            // restricted, nullable string for xiti, then the nested card data serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsStageSectionCardTileData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WsStageSectionCardTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            composite.decodeSequentially();
            Object xiti = null;
            // Absent elements keep these starting values, so restricted stays false and action,
            // xiti and data stay null; the mask tells the constructor which elements were actually
            // present.
            boolean restricted = false;
            Object action = null;
            Object data = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, and any index outside 0
                // to 3 raises UnknownFieldException. A repeated key just overwrites the local
                // variable and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
                    seenFields |= 1;
                } else if (index == 1) {
                    restricted = composite.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    xiti = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, xiti);
                    seenFields |= 4;
                } else if (index == 3) {
                    data = composite.decodeSerializableElement(descriptor, 3, WsStageSectionCardTileData.$serializer.INSTANCE, data);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing "data"
            // is reported only after the whole object has been read.
            composite.endStructure(descriptor);
            return new WsStageSectionCardTile(seenFields, (String) action, restricted, (String) xiti, (WsStageSectionCardTileData) data);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionCardTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            WsStageSectionCardTile.Companion companion = WsStageSectionCardTile.Companion;
            // Elements 0 to 2 are left to WsStageSectionTile.writeSelf, which receives this
            // encoder and descriptor. This method then writes only element 3, and it does so
            // unconditionally because data is required.
            WsStageSectionTile.writeSelf(value, output, descriptor);

            output.encodeSerializableElement(descriptor, 3, WsStageSectionCardTileData.$serializer.INSTANCE, value.data);
            output.endStructure(descriptor);
        }
    }
}
