/*
 * Declares a read-only view of a checkpoint: name, location, description, start and end times,
 * route name, country, distance and a list of JalveNorType entries. It also declares the Type enum
 * those entries use. JalveNorType pairs a required Type with an optional Integer whiteStartNumber
 * and carries its own kotlinx.serialization serializer. That serializer takes the enum part from
 * an EnumSerializer stored at index 0 of the static $childSerializers array. Reading marks the
 * keys it sees in a bit mask, and the masked constructor requires the type and sets the number to
 * null when it was absent.
 */
package com.dralavo.tdf.domain.models;

import java.util.List;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Only getters are declared. distance is a primitive double, each other value apart from the list
 * is a String, and the interface states nothing about nullability.
 */
public interface CheckpointJalveNor {

    public abstract String getName();

    public abstract String getLocation();

    public abstract String getDescription();

    public abstract List<JalveNorType> getJalveNorTypes();

    public abstract String getStartTime();

    public abstract String getEndTime();

    public abstract String getRouteName();

    public abstract String getCountry();

    public abstract double getDistance();

    /**
     * The EnumSerializer built from values() in JalveNorType decides which constants can be
     * written and read back, so adding, removing or renaming a constant changes what serialized
     * data is accepted.
     */
    public enum Type {
        DEPARTURE,
        REAL_DEPARTURE,
        ARRIVAL,
        TYPE_1,
        TYPE_2,
        TYPE_3,
        TYPE_4,
        HC,
        SPRINT,
        CHRONO,
        BONUS,
        BONUSCLIMB,
        BONUSSPRINT,
        KOMSTART,
        WHITESTART,
        WHITEFINISH,
        NONE;

        private Type() {
        }
    }

    @Serializable
    public static final class JalveNorType {
        /**
         * Slot 0 holds the enum serializer. Slot 1 is null because the number is handled directly
         * with IntSerializer.
         */
        public static final KSerializer<Object>[] $childSerializers;
        public static final Companion Companion = new Companion();
        public final Type type;
        /**
         * Null when the key was missing from the input or when a caller passed null.
         */
        public final Integer whiteStartNumber;

        public static final class $serializer implements GeneratedSerializer<JalveNorType> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.domain.models.CheckpointJalveNor.JalveNorType", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                // type is required (false), while whiteStartNumber is optional (true), so its key
                // may be left out on write and falls back to null on read.
                pluginGeneratedSerialDescriptor.addElement("whiteStartNumber", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Reuses the enum serializer from $childSerializers and pairs it with a nullable
                // Int for the number.
                return new KSerializer[]{JalveNorType.$childSerializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public JalveNorType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                KSerializer<Object>[] serializers = JalveNorType.$childSerializers;
                input.decodeSequentially();
                boolean reading = true;
                Object type = null;
                Object whiteStartNumber = null;
                int i = 0;
                // Index 0 sets bit 1 and index 1 sets bit 2, and the loop stops on -1. For input
                // holding only type, i ends as 1.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // type is decoded with the non-nullable element call, unlike the number,
                        // which uses the nullable one.
                        type = input.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        i |= 1;
                    } else if (index == 1) {
                        whiteStartNumber = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, whiteStartNumber);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDescriptor);
                // The mask goes to the checking constructor, which decides whether the number is
                // kept or reset to null.
                return new JalveNorType(i, (Type) type, (Integer) whiteStartNumber);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, JalveNorType jalveNorType) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(jalveNorType, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                output.encodeSerializableElement(serialDescriptor, 0, JalveNorType.$childSerializers[0], jalveNorType.type);
                // The optional number is written when defaults are encoded or when it is set.
                boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
                Integer whiteStartNumber = jalveNorType.whiteStartNumber;
                if (encodeDefaults || whiteStartNumber != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, whiteStartNumber);
                }
                output.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Enum hashCode comes from Object identity, so this value can differ between JVM runs
            // and should not be stored. Within one run, equal objects still get equal hashes.
            int hashCode = this.type.hashCode() * 31;
            Integer num = this.whiteStartNumber;
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        public static final class Companion {
            public final KSerializer<JalveNorType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; bit 0 marks the required type, bit 1 the optional number.
        public JalveNorType(int seen, Type type, Integer whiteStartNumber) {
            // A seen value of 1 or 3 passes. A value of 2 (number only) gives 2 & 1 = 0, so
            // MissingFieldException is thrown and the throw null after it is never reached.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.type = type;
            // A clear bit 1 means the key was absent, so the number becomes null whatever argument
            // was passed; for example, seen 1 with 5 passed still stores null.
            if ((seen & 2) == 0) {
                this.whiteStartNumber = null;
            } else {
                this.whiteStartNumber = whiteStartNumber;
            }
        }

        /**
         * For direct construction, checkNotNullParameter throws if type is null, while the number
         * may be null.
         */
        public JalveNorType(Type type, Integer whiteStartNumber) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.whiteStartNumber = whiteStartNumber;
        }

        static {
            // Runs when the class is initialized, before any serializer call can read
            // $childSerializers. The EnumSerializer takes its serial name and the full list of
            // constants from Type.values().
            KSerializer[] serializers = new KSerializer[2];
            Type[] types = Type.values();
            Intrinsics.checkNotNullParameter(types, "values");
            serializers[0] = new EnumSerializer("com.dralavo.tdf.domain.models.CheckpointJalveNor.Type", types);
            serializers[1] = null;
            $childSerializers = serializers;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JalveNorType)) {
                return false;
            }
            JalveNorType other = (JalveNorType) o;
            // Enum constants are single instances, so comparing references is enough for type.
            if (type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(whiteStartNumber, other.whiteStartNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // The number is printed under the label number rather than whiteStartNumber.
            return "JalveNorType(type=" + type + ", number=" + whiteStartNumber + ")";
        }
    }
}
