/*
 * Value object for one entry of a stage pack tile: a required title read from the group_name key,
 * an optional rider count from nbRiders and an optional time string. The nested $serializer
 * decodes the fields in any order, records which ones arrived in a bit mask and hands that mask to
 * the constructor. The constructor rejects a missing title and leaves absent optional fields null.
 * Encoding always writes the title, and writes the two optional fields only when they are non-null
 * or the format asks for defaults. Companion.serializer() returns that same serializer instance,
 * and equals, hashCode and toString cover all three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsStageSectionPackTileData {
    public static final Companion Companion = new Companion();
    public final String time;
    public final String title;
    /**
     * The count is a boxed Integer so that null can stand for an absent or null nbRiders value.
     */
    public final Integer riderCount;

    // i is the bit mask of the fields present in the decoded input
    public WsStageSectionPackTileData(int i, String str, Integer num, String str2) {
        // Bit 1 is group_name, the only required field; when it is missing,
        // throwMissingFieldException throws MissingFieldException naming it, so the throw after it
        // is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        // Bits 2 and 4 mark nbRiders and time; for example, input with only group_name and time
        // gives mask 1|4 = 5, so riderCount stays null while time takes the decoded value.
        if ((i & 2) == 0) {
            this.riderCount = null;
        } else {
            this.riderCount = num;
        }
        if ((i & 4) == 0) {
            this.time = null;
        } else {
            this.time = str2;
        }
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Folds title, riderCount and time with multiplier 31, and a null field adds 0; with
        // riderCount and time both null the result is (h*31 + 0)*31 + 0 = 961*h, where h is the
        // title hash.
        int hashCode2 = this.title.hashCode() * 31;
        Integer num = this.riderCount;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        String str = this.time;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageSectionPackTileData)) {
            return false;
        }
        WsStageSectionPackTileData other = (WsStageSectionPackTileData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that were absent on
        // both sides still compare equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riderCount, other.riderCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("WsStageSectionPackTileData(title=");
        m.append(this.title);
        m.append(", riderCount=");
        m.append(this.riderCount);
        m.append(", time=");
        m.append(this.time);
        m.append(')');
        return m.toString();
    }

    public static final class Companion {
        public final KSerializer<WsStageSectionPackTileData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsStageSectionPackTileData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The indices fixed here (0 group_name, 1 nbRiders, 2 time) are the ones deserialize
            // switches on and serialize writes to, and they map to mask bits 1, 2 and 4; the
            // boolean marks an element as optional, so only group_name is required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageSectionPackTileData", INSTANCE, 3);
            descriptor2.addElement("group_name", false);
            descriptor2.addElement("nbRiders", true);
            descriptor2.addElement("time", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor elements: a plain string for the title, then
            // nullable serializers for the two optional fields.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public WsStageSectionPackTileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            boolean z = true;
            int i = 0;
            // Reads elements until decodeElementIndex returns -1 for end of structure, and an
            // index outside 0..2 raises UnknownFieldException; each element ORs its bit into i, so
            // a repeated key overwrites the value and leaves the mask unchanged.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The presence of group_name is checked by the constructor using the mask built above,
            // not by this loop.
            return new WsStageSectionPackTileData(i, (String) obj, (Integer) obj2, (String) obj3);
        }

        @Override
        public void serialize(Encoder encoder, WsStageSectionPackTileData wsStageSectionPackTileData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsStageSectionPackTileData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The title is written unconditionally because it is required on input.
            beginStructure.encodeStringElement(descriptor2, 0, wsStageSectionPackTileData.title);
            // A null riderCount is skipped unless shouldEncodeElementDefault asks for default
            // values, so the output normally leaves out nbRiders rather than writing null; time
            // follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || wsStageSectionPackTileData.riderCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, wsStageSectionPackTileData.riderCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || wsStageSectionPackTileData.time != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, wsStageSectionPackTileData.time);
            }
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }
}
