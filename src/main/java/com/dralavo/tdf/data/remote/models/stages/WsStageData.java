/*
 * Maps one stage record with twenty properties between a keyed format and a Java object through
 * kotlinx.serialization; reference, index, type and date must be present. The $serializer
 * descriptor fixes each property's index and external key, and several keys differ from the field
 * names. deserialize reads elements in any order, sets one bit per index in a mask, and hands
 * values and mask to the constructor, which checks required bits and fills defaults for absent
 * optional properties. serialize always writes required elements and writes the others only when
 * they differ from those defaults or the encoder asks for defaults.
 */
package com.dralavo.tdf.data.remote.models.stages;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.Calendar;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;

import serializers.CalendarSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WsStageData {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor index, but only index 19 holds a serializer: the list serializer
     * for sections. childSerializers, deserialize and serialize all read it from here, so all
     * three use the same instance.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final String arrivalCity;
    /**
     * This is a required key but its value may be null. CalendarSerializer converts it in both
     * directions, and the serializer always writes it, null included.
     */
    public final Calendar date;
    public final String departureCity;
    /**
     * Not null after decoding: an absent image key gives "", and a present key is read as a
     * non-null string.
     */
    public final String headerImage;
    public final int index;
    public final boolean isActive;
    public final boolean isCurrent;
    /**
     * Stored under the external key stageStarted, not isRunning.
     */
    public final boolean isRunning;
    /**
     * Defaults to 0 when the key is absent, and serialize drops a value of 0 for the same reason.
     */
    public final long refresh;
    public final String reference;
    /**
     * Holds WsStageSection values decoded by the list serializer in fieldSerializers[19].
     */
    public final List<WsStageSection> sections;
    public final WsStageProfileData stageProfile;
    public final String startTime;
    public final String subtitle;
    public final String title;
    /**
     * This is a required key, but its value may be null. It is written on every encode so that the
     * key stays present for the next decode.
     */
    public final String type;
    public final WsStageWeatherData weather;
    public final WsStageWindData wind;
    public final WsStageWinnerData winnerInformation;
    public final String xiti;

    static {
        // Nineteen nulls followed by the sections serializer give 20 entries, matching the 20
        // descriptor elements index for index.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(WsStageSection.$serializer.INSTANCE)};
    }

    @Override
    public final int hashCode() {
        // reference is hashed without a null check because decodeStringElement never yields null
        // and the constructor requires its bit. index is added as its plain int value.
        int result = (this.reference.hashCode() * 31 + this.index) * 31;
        long refresh = this.refresh;
        // refresh is folded into an int as its high 32 bits XOR its low 32 bits, the same formula
        // as Long.hashCode. For example, refresh 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 =
        // 2^32, whose low 32 bits are 0.
        result = (result + (int) (refresh ^ refresh >>> 32)) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31.
        result = (result + (this.isCurrent ? 1 : 0)) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        result = (result + (this.isRunning ? 1 : 0)) * 31;
        result = (result + (this.headerImage == null ? 0 : this.headerImage.hashCode())) * 31;
        result = (result + (this.departureCity == null ? 0 : this.departureCity.hashCode())) * 31;
        result = (result + (this.arrivalCity == null ? 0 : this.arrivalCity.hashCode())) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
        result = (result + (this.wind == null ? 0 : this.wind.hashCode())) * 31;
        result = (result + (this.xiti == null ? 0 : this.xiti.hashCode())) * 31;
        result = (result + (this.stageProfile == null ? 0 : this.stageProfile.hashCode())) * 31;
        result = (result + (this.winnerInformation == null ? 0 : this.winnerInformation.hashCode())) * 31;
        // The running total was multiplied by 31 after each of the nineteen earlier fields, so
        // sections is added last with no further multiply.
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the field names, not the external keys, so the value read from stageStarted
        // prints as isRunning.
        StringBuilder sb = new StringBuilder("WsStageData(reference=");
        sb.append(this.reference);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", headerImage=");
        sb.append(this.headerImage);
        sb.append(", departureCity=");
        sb.append(this.departureCity);
        sb.append(", arrivalCity=");
        sb.append(this.arrivalCity);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", wind=");
        sb.append(this.wind);
        sb.append(", xiti=");
        sb.append(this.xiti);
        sb.append(", stageProfile=");
        sb.append(this.stageProfile);
        sb.append(", winnerInformation=");
        sb.append(this.winnerInformation);
        sb.append(", sections=");
        return sb.append(this.sections).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsStageData)) {
            return false;
        }
        WsStageData wsStageData = (WsStageData) obj;
        // Compares the same twenty fields as hashCode. Primitives use == and everything else uses
        // Intrinsics.areEqual, which treats two nulls as equal, so equal objects also get equal
        // hashes.
        return Intrinsics.areEqual(this.reference, wsStageData.reference) && this.index == wsStageData.index && this.refresh == wsStageData.refresh && Intrinsics.areEqual(this.type, wsStageData.type) && Intrinsics.areEqual(this.title, wsStageData.title) && Intrinsics.areEqual(this.subtitle, wsStageData.subtitle) && Intrinsics.areEqual(this.date, wsStageData.date) && this.isCurrent == wsStageData.isCurrent && this.isActive == wsStageData.isActive && this.isRunning == wsStageData.isRunning && Intrinsics.areEqual(this.headerImage, wsStageData.headerImage) && Intrinsics.areEqual(this.departureCity, wsStageData.departureCity) && Intrinsics.areEqual(this.arrivalCity, wsStageData.arrivalCity) && Intrinsics.areEqual(this.startTime, wsStageData.startTime) && Intrinsics.areEqual(this.weather, wsStageData.weather) && Intrinsics.areEqual(this.wind, wsStageData.wind) && Intrinsics.areEqual(this.xiti, wsStageData.xiti) && Intrinsics.areEqual(this.stageProfile, wsStageData.stageProfile) && Intrinsics.areEqual(this.winnerInformation, wsStageData.winnerInformation) && Intrinsics.areEqual(this.sections, wsStageData.sections);
    }

    public static final class $serializer implements GeneratedSerializer<WsStageData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of the addElement calls fixes indices 0 to 19. Each switch case, each mask
            // bit (1 << index), each childSerializers entry and the fieldSerializers slot rely on
            // them. Inserting or reordering one element would shift all of these.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageData", INSTANCE, 20);
            pluginGeneratedSerialDescriptor.addElement("reference", false);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("refresh", true);
            // false means required, so type and date (index 6) must appear in the input even
            // though their values may be null.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("isCurrent", true);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            // From here on, several external keys differ from the field names. stageStarted feeds
            // isRunning, image feeds headerImage, city_start and city_end feed departureCity and
            // arrivalCity, and start_time feeds startTime. temperature feeds weather, trace feeds
            // stageProfile, and winner feeds winnerInformation.
            pluginGeneratedSerialDescriptor.addElement("stageStarted", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("city_start", true);
            pluginGeneratedSerialDescriptor.addElement("city_end", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("temperature", true);
            pluginGeneratedSerialDescriptor.addElement("wind", true);
            pluginGeneratedSerialDescriptor.addElement("xiti", true);
            pluginGeneratedSerialDescriptor.addElement("trace", true);
            pluginGeneratedSerialDescriptor.addElement("winner", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] elementSerializers = WsStageData.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entry i must serve element i. reference, index, refresh, the three booleans and
            // headerImage at index 10 are non-null, every other entry is wrapped with getNullable,
            // and index 19 comes from fieldSerializers.
            return new KSerializer[]{stringSerializer, intSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CalendarSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WsStageWeatherData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WsStageWindData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WsStageProfileData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WsStageWinnerData.$serializer.INSTANCE), elementSerializers[19]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WsStageData deserialize(Decoder decoder) {
            int newMask;
            int nextMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] elementSerializers = WsStageData.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // These locals start at zero values. For any element whose bit stays clear, the
            // constructor ignores the local and applies its own default.
            String reference = null;
            int index = 0;
            long refresh = 0;
            String type = null;
            Calendar date = null;
            String title = null;
            String subtitle = null;
            List sections = null;
            WsStageProfileData stageProfile = null;
            WsStageWinnerData winnerInformation = null;
            String arrivalCity = null;
            String startTime = null;
            boolean isRunning = false;
            boolean isCurrent = false;
            boolean isActive = false;
            String xiti = null;
            String headerImage = null;
            String departureCity = null;
            WsStageWeatherData weather = null;
            WsStageWindData wind = null;
            int seenMask = 0;
            // The loop asks decodeElementIndex for each next element, so keys may arrive in any
            // order, and absent keys never set their bit.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reference = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, case 6 sets 64 and case 19
                        // sets 524288, and these are the same bits the constructor tests.
                        seenMask |= 1;
                        break;
                    case 1:
                        index = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        refresh = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // A key given twice sets the same bit again, and the local passed in as
                        // the previous value is replaced by the newly decoded string.
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seenMask |= 16;
                        break;
                    case 5:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 32;
                        break;
                    case 6:
                        // An explicit null is let through by the nullable read and still sets bit
                        // 64, so a null date satisfies the required-key check.
                        date = (Calendar) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CalendarSerializer.INSTANCE, date);
                        newMask = seenMask | 64;
                        seenMask = newMask;
                        break;
                    case 7:
                        isCurrent = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        newMask = seenMask | 128;
                        seenMask = newMask;
                        break;
                    case 8:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        newMask = seenMask | 256;
                        seenMask = newMask;
                        break;
                    case 9:
                        isRunning = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        newMask = seenMask | 512;
                        seenMask = newMask;
                        break;
                    case 10:
                        // Read with decodeStringElement, which has no null path, unlike the
                        // nullable reads used for the neighbouring strings.
                        headerImage = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        departureCity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, departureCity);
                        nextMask = seenMask | 2048;
                        seenMask = nextMask;
                        break;
                    case 12:
                        arrivalCity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, arrivalCity);
                        nextMask = seenMask | 4096;
                        seenMask = nextMask;
                        break;
                    case 13:
                        startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, startTime);
                        nextMask = seenMask | 8192;
                        seenMask = nextMask;
                        break;
                    case 14:
                        weather = (WsStageWeatherData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, WsStageWeatherData.$serializer.INSTANCE, weather);
                        newMask = seenMask | 16384;
                        seenMask = newMask;
                        break;
                    case 15:
                        wind = (WsStageWindData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, WsStageWindData.$serializer.INSTANCE, wind);
                        nextMask = 32768 | seenMask;
                        seenMask = nextMask;
                        break;
                    case 16:
                        xiti = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, xiti);
                        nextMask = seenMask | 65536;
                        seenMask = nextMask;
                        break;
                    case 17:
                        stageProfile = (WsStageProfileData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, WsStageProfileData.$serializer.INSTANCE, stageProfile);
                        nextMask = seenMask | 131072;
                        seenMask = nextMask;
                        break;
                    case 18:
                        winnerInformation = (WsStageWinnerData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, WsStageWinnerData.$serializer.INSTANCE, winnerInformation);
                        nextMask = seenMask | 262144;
                        seenMask = nextMask;
                        break;
                    case 19:
                        // Uses the shared ArrayListSerializer from fieldSerializers, so the result
                        // is a list of WsStageSection values, not a nullable one.
                        sections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, elementSerializers[19], sections);
                        newMask = seenMask | 524288;
                        seenMask = newMask;
                        break;
                    default:
                        // An index outside 0 to 19 has no property to hold it.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask, the values follow index order 0 to 19, the same order as the
            // constructor's parameters. For example, input with only reference, index, type and
            // date gives 1|2|8|64 = 75, so every other property takes its default.
            return new WsStageData(seenMask, reference, index, refresh, type, title, subtitle, date, isCurrent, isActive, isRunning, headerImage, departureCity, arrivalCity, startTime, weather, wind, xiti, stageProfile, winnerInformation, sections);
        }

        @Override
        public void serialize(Encoder encoder, WsStageData wsStageData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsStageData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // reference and index are required, so they are written every time without consulting
            // shouldEncodeElementDefault.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, wsStageData.reference);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, wsStageData.index);
            // Optional properties are written only when they differ from their default or defaults are encoded.
            boolean shouldEncodeRefresh = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            long refresh = wsStageData.refresh;
            // 0 is the value the constructor assigns when refresh is absent, so a zero refresh is
            // left out unless defaults are requested. Reading it back still yields 0.
            if (shouldEncodeRefresh || refresh != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, refresh);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type is required, so it is written even when null; leaving it out would make the
            // next decode fail the required-bit check.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, wsStageData.type);
            boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String title = wsStageData.title;
            // null is the default for title, so only a non-null title or an encoder that requests
            // defaults causes a write. The same test follows for the other nullable optional
            // properties.
            if (shouldEncodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, title);
            }
            boolean shouldEncodeSubtitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String subtitle = wsStageData.subtitle;
            if (shouldEncodeSubtitle || subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, subtitle);
            }
            // date is required like type, so it is written unconditionally, null included.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CalendarSerializer.INSTANCE, wsStageData.date);
            boolean shouldEncodeIsCurrent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean isCurrent = wsStageData.isCurrent;
            // false is the default for isCurrent, isActive and isRunning, so each is written only
            // when true or when defaults are requested.
            if (shouldEncodeIsCurrent || isCurrent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, isCurrent);
            }
            boolean shouldEncodeIsActive = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            boolean isActive = wsStageData.isActive;
            if (shouldEncodeIsActive || isActive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isActive);
            }
            boolean shouldEncodeIsRunning = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            boolean isRunning = wsStageData.isRunning;
            if (shouldEncodeIsRunning || isRunning) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, isRunning);
            }
            boolean shouldEncodeHeaderImage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            String headerImage = wsStageData.headerImage;
            // The empty string is headerImage's default, so an empty value is left out and decodes
            // back to "" through the constructor.
            if (shouldEncodeHeaderImage || !Intrinsics.areEqual(headerImage, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, headerImage);
            }
            boolean shouldEncodeDepartureCity = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            String departureCity = wsStageData.departureCity;
            if (shouldEncodeDepartureCity || departureCity != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, departureCity);
            }
            boolean shouldEncodeArrivalCity = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            String arrivalCity = wsStageData.arrivalCity;
            if (shouldEncodeArrivalCity || arrivalCity != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, arrivalCity);
            }
            boolean shouldEncodeStartTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            String startTime = wsStageData.startTime;
            if (shouldEncodeStartTime || startTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, startTime);
            }
            boolean shouldEncodeWeather = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
            WsStageWeatherData weather = wsStageData.weather;
            if (shouldEncodeWeather || weather != null) {
                // Nested objects go through their own serializers, wrapped to allow null, and are
                // omitted when null unless defaults are requested.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, WsStageWeatherData.$serializer.INSTANCE, weather);
            }
            boolean shouldEncodeWind = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
            WsStageWindData wind = wsStageData.wind;
            if (shouldEncodeWind || wind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, WsStageWindData.$serializer.INSTANCE, wind);
            }
            boolean shouldEncodeXiti = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16);
            String xiti = wsStageData.xiti;
            if (shouldEncodeXiti || xiti != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, xiti);
            }
            boolean shouldEncodeStageProfile = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17);
            WsStageProfileData stageProfile = wsStageData.stageProfile;
            if (shouldEncodeStageProfile || stageProfile != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, WsStageProfileData.$serializer.INSTANCE, stageProfile);
            }
            boolean shouldEncodeWinner = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18);
            WsStageWinnerData winnerInformation = wsStageData.winnerInformation;
            if (shouldEncodeWinner || winnerInformation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, WsStageWinnerData.$serializer.INSTANCE, winnerInformation);
            }
            boolean shouldEncodeSections = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19);
            List sections = wsStageData.sections;
            // Compared against EmptyList.INSTANCE, the value the constructor assigns when sections is absent. A
            // list equal to it can be left out without changing what is read back.
            if (shouldEncodeSections || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 19, WsStageData.fieldSerializers[19], sections);
            }
            // Closes the structure that beginStructure opened, after all twenty element slots have
            // been considered in index order.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<WsStageData> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and
            // fieldSerializers entry.
            return $serializer.INSTANCE;
        }
    }

    /**
     * The first argument is the mask built by deserialize. Each optional property keeps its
     * argument only when its bit is set, and required properties are taken as passed once the
     * check succeeds.
     */
    public WsStageData(int seenMask, String reference, int index, long refresh, String type, String title, String subtitle, @Serializable(with = CalendarSerializer.class) Calendar date, boolean isCurrent, boolean isActive, boolean isRunning, String headerImage, String departureCity, String arrivalCity, String startTime, WsStageWeatherData weather, WsStageWindData wind, String xiti, WsStageProfileData stageProfile, WsStageWinnerData winnerInformation, List sections) {
        List sectionList;
        // Bits 0, 1, 3 and 6 (reference, index, type, date) are required.
        int requiredBits = seenMask & 75;
        // For example, input without type gives 1|2|64 = 67, and 67 & 75 = 67, not 75.
        // throwMissingFieldException then receives the seen mask, the required mask and the
        // descriptor, which lets it name the missing key. The throw null after it ends the branch
        // for Java's definite-assignment rules on the final fields.
        if (75 != requiredBits) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required properties reference, index, type and date are assigned without a mask
        // test, since the check above has already passed.
        this.reference = reference;
        this.index = index;
        // Defaults for absent keys: refresh 0, the three booleans false, headerImage "", sections
        // EmptyList.INSTANCE, and every other optional property null.
        if ((seenMask & 4) == 0) {
            this.refresh = 0;
        } else {
            this.refresh = refresh;
        }
        this.type = type;
        // Only bit 16 decides: when that bit is clear, title is null even if a non-null argument
        // was passed. The later optional properties follow the same pattern with their own bits.
        if ((seenMask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.date = date;
        if ((seenMask & 128) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((seenMask & 256) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 512) == 0) {
            this.isRunning = false;
        } else {
            this.isRunning = isRunning;
        }
        // Bit 1024 is index 10, the image key, whose default is the only non-null string default
        // in this class.
        if ((seenMask & 1024) == 0) {
            this.headerImage = "";
        } else {
            this.headerImage = headerImage;
        }
        if ((seenMask & 2048) == 0) {
            this.departureCity = null;
        } else {
            this.departureCity = departureCity;
        }
        if ((seenMask & 4096) == 0) {
            this.arrivalCity = null;
        } else {
            this.arrivalCity = arrivalCity;
        }
        if ((seenMask & 8192) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seenMask & 16384) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        // Bits 32768 through 262144 cover indices 15 to 18, which are wind, xiti, stageProfile and
        // winnerInformation.
        if ((32768 & seenMask) == 0) {
            this.wind = null;
        } else {
            this.wind = wind;
        }
        if ((65536 & seenMask) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
        if ((131072 & seenMask) == 0) {
            this.stageProfile = null;
        } else {
            this.stageProfile = stageProfile;
        }
        if ((262144 & seenMask) == 0) {
            this.winnerInformation = null;
        } else {
            this.winnerInformation = winnerInformation;
        }
        // An absent sections key yields EmptyList.INSTANCE rather than null, which matches the unchecked
        // sections.hashCode() call.
        if ((seenMask & 524288) == 0) {
            sectionList = EmptyList.INSTANCE;
        } else {
            sectionList = sections;
        }
        this.sections = sectionList;
    }
}
