/*
 * Represents a live tile of a stage section. It adds no field to its WsStageSectionTile base and
 * carries its own kotlinx.serialization serializer. The descriptor, with serial name "live", lists
 * the three inherited elements action, restricted and xiti, all optional. deserialize collects
 * them with a presence mask and passes both to the mask-taking constructor, which forwards them to
 * the base. serialize leaves the element writes to the base's writeSelf.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsStageSectionLiveTile extends WsStageSectionTile {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<WsStageSectionLiveTile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionLiveTile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "live" rather than the class name. This is the name the
            // descriptor reports to formats, for example as the type tag in a polymorphic
            // encoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("live", serializer, 3);
            desc.addElement("action", true);
            desc.addElement("restricted", true);
            desc.addElement("xiti", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionLiveTile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All element output comes from this static call on the base type, which receives the
            // tile, the open output and this tile's descriptor; nothing specific to this tile is
            // written here.
            WsStageSectionTile.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // restricted is the only non-nullable element, so it uses BooleanSerializer directly,
            // while action and xiti use nullable wrappers.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public WsStageSectionLiveTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int reading = 1;
            Object action = null;
            Object xiti = null;
            // restricted starts as false and stays false when the element is absent. In that case
            // bit value 2 of seen stays clear, and the mask is passed on to the base constructor.
            boolean restricted = false;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    action = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                } else if (index == 1) {
                    restricted = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xiti = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, xiti);
                    seen |= 4;
                } else {
                    // Any index above 2 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding only restricted=true gives seen = 2, with action and xiti
            // null.
            return new WsStageSectionLiveTile(seen, (String) action, restricted, (String) xiti);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * This no-argument constructor goes through the base type's no-argument constructor and sets
     * nothing of its own.
     */
    public WsStageSectionLiveTile() {
    }

    public WsStageSectionLiveTile(int seen, String action, boolean restricted, String xiti) {
        // The base constructor receives the full mask and the three inherited values, where bit
        // value 1 is action, 2 is restricted and 4 is xiti.
        super(seen, action, restricted, xiti);
        // This tile has no required field.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
