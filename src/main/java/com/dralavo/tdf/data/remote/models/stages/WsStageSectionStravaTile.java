/*
 * Stage tile in the WsStageSectionTile hierarchy with serial name strava, carrying a required
 * WsStageSectionCardTileData payload alongside the three optional fields it inherits. Decoding
 * collects action, restricted, xiti and data in any order into a bit mask and passes it to the
 * constructor. The constructor lets the base constructor fill the inherited fields, then requires
 * data. Encoding hands the inherited fields to WsStageSectionTile.writeSelf and then always writes
 * data. SubtypeSerializersProvider lists this class and its serializer, which is how the base
 * serializer reaches it.
 */
package com.dralavo.tdf.data.remote.models.stages;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsStageSectionStravaTile extends WsStageSectionTile {
    public static final WsStageSectionStravaTile.Companion Companion = new WsStageSectionStravaTile.Companion();
    /**
     * The nested card payload is read and written by the $serializer of
     * WsStageSectionCardTileData.
     */
    public final WsStageSectionCardTileData data;

    // i is the bit mask of the fields present in the decoded input; data is required
    public WsStageSectionStravaTile(int i, String str, boolean z, String str2, WsStageSectionCardTileData wsStageSectionCardTileData) {
        // The base constructor reads bits 1, 2 and 4 for action, restricted and xiti before data
        // is checked.
        super(i, str, z, str2);
        // Bit 8 marks data; for example, input with only action and data gives mask 1|8 = 9, so
        // data is kept, restricted is false and xiti is null, while a mask without bit 8, such as
        // 7, throws MissingFieldException.
        if (8 == (i & 8)) {
            this.data = wsStageSectionCardTileData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 8, WsStageSectionStravaTile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Hashing and equality use data alone, so two tiles that differ only in action, restricted
        // or xiti are equal and hash alike.
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionStravaTile)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((WsStageSectionStravaTile) obj).data);
    }

    @Override
    public String toString() {
        return "WsStageSectionStravaTile(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionStravaTile> serializer() {
            return WsStageSectionStravaTile.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionStravaTile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name strava, rather than the class name, is the value the sealed base
            // serializer uses to pick this subclass; indices 0..2 have to stay action, restricted
            // and xiti because writeSelf writes the inherited fields at those positions, and only
            // data at index 3 is required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("strava", INSTANCE, 4);
            descriptor2.addElement("action", true);
            descriptor2.addElement("restricted", true);
            descriptor2.addElement("xiti", true);
            descriptor2.addElement("data", false);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions mirror the descriptor: nullable strings for action and xiti, a plain
            // boolean for restricted, and the card data serializer for data.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WsStageSectionCardTileData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WsStageSectionStravaTile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            boolean z2 = false;
            Object obj2 = null;
            int i = 0;
            Object obj3 = null;
            // The loop ends at index -1 and any other unknown index throws UnknownFieldException;
            // the locals start at the same values the constructor assigns for absent bits (null,
            // false, null).
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj3);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj = beginStructure.decodeSerializableElement(descriptor2, 3, WsStageSectionCardTileData.$serializer.INSTANCE, obj);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor: mask, action, restricted, xiti, data.
            return new WsStageSectionStravaTile(i, (String) obj3, z2, (String) obj2, (WsStageSectionCardTileData) obj);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionStravaTile wsStageSectionStravaTile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsStageSectionStravaTile, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            WsStageSectionStravaTile.Companion companion = WsStageSectionStravaTile.Companion;
            // Writes elements 0 to 2 into this subclass descriptor, so elements leave in index
            // order, with data following at index 3.
            WsStageSectionTile.writeSelf(wsStageSectionStravaTile, beginStructure, descriptor2);
            // data is required, so it is written with no default check.
            beginStructure.encodeSerializableElement(descriptor2, 3, WsStageSectionCardTileData.$serializer.INSTANCE, wsStageSectionStravaTile.data);
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }
}
