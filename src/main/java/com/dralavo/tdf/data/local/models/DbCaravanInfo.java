/*
 * Holds a caravan entry's name, time and type, and converts it to and from kotlinx.serialization
 * formats through the nested $serializer, returned by Companion.serializer(). Decoding collects
 * the three elements in any order into locals plus a bit mask, then passes them to the
 * mask-checking constructor. All three elements are required, and time goes through
 * CalendarTimeSerializer in both directions. Encoding always writes every element in index order.
 */
package com.dralavo.tdf.data.local.models;

import dates.CalendarTimeSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Calendar;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DbCaravanInfo {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Calendar time;
    public final String type;

    // Used by the generated serializer; seenFields holds one bit per decoded element
    public DbCaravanInfo(int seenFields, String name, String type, @Serializable(with = CalendarTimeSerializer.class) Calendar time) {
        // Mask 7 covers bits 1 (name), 2 (time) and 4 (type); any missing element, for example
        // type absent giving seenFields 3, makes throwMissingFieldException fail the decode.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only in form, since the helper throws; it ends the branch for Java's
            // final-field rules.
            throw null;
        }
        this.name = name;
        this.time = time;
        this.type = type;
    }

    public DbCaravanInfo(String name, Calendar time, String type) {
        this.name = name;
        this.time = time;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbCaravanInfo)) {
            return false;
        }
        DbCaravanInfo dbCaravanInfo = (DbCaravanInfo) obj;
        // The Calendar comparison goes through Calendar.equals, which requires the same instant
        // and the same calendar parameters such as time zone.
        return Intrinsics.areEqual(this.name, dbCaravanInfo.name) && Intrinsics.areEqual(this.time, dbCaravanInfo.time) && Intrinsics.areEqual(this.type, dbCaravanInfo.type);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(name)*31 + h(time))*31 + h(type), calling hashCode on each
        // field with no null branch, so every field must be non-null here.
        return (((this.name.hashCode() * 31) + this.time.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DbCaravanInfo(name=" + this.name + ", time=" + this.time + ", type=" + this.type + ')';
    }

    public static final class Companion {
        public final KSerializer<DbCaravanInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DbCaravanInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are added as non-optional, which is why the constructor's mask is
            // 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.local.models.DbCaravanInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 1 uses CalendarTimeSerializer for the Calendar; the two strings use the
            // non-nullable string serializer.
            return new KSerializer[]{stringSerializer, CalendarTimeSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public DbCaravanInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String name = null;
            Object time = null;
            String type = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, which the decoder may use
                    // when an element repeats.
                    time = composite.decodeSerializableElement(descriptor, 1, CalendarTimeSerializer.INSTANCE, time);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The cast is needed because the time local is held as Object.
            return new DbCaravanInfo(seenFields, name, type, (Calendar) time);
        }

        @Override
        public void serialize(Encoder encoder, DbCaravanInfo dbCaravanInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCaravanInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written unconditionally, matching the decoder's requirement that
            // all three be present.
            output.encodeStringElement(descriptor, 0, dbCaravanInfo.name);
            output.encodeSerializableElement(descriptor, 1, CalendarTimeSerializer.INSTANCE, dbCaravanInfo.time);
            output.encodeStringElement(descriptor, 2, dbCaravanInfo.type);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
