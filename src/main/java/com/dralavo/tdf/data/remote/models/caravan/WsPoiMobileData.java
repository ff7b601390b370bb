/*
 * Holds a point of interest: a label, a latitude and a longitude as strings, plus an optional link
 * kept in urlWaze under the key "urlwaze". The $serializer marks the first three elements required
 * and the fourth optional. Decoding collects a four-bit mask of the elements seen. The constructor
 * throws unless bits 0 to 2 are all set, and it keeps urlWaze only when bit 3 is set. Encoding
 * always writes label, lat and lon, and writes urlWaze only if it is non-null or the encoder asks
 * for defaults. Coordinates stay as text; no number parsing happens here.
 */
package com.dralavo.tdf.data.remote.models.caravan;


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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsPoiMobileData {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String lat;
    public final String lon;
    public final String urlWaze;

    /**
     * The bits of seen are label 1, lat 2, lon 4 and urlwaze 8. For example, seen = 15 keeps all
     * four fields and seen = 7 leaves urlWaze null. With seen = 11 (lon missing), 11 & 7 = 3 ≠ 7,
     * so the constructor throws.
     */
    public WsPoiMobileData(int seen, String label, String lat, String lon, String urlWaze) {
        // label, lat and lon are required
        if(7 != (seen & 7)) {
            // Reports which of the bits in the required mask 7 are absent, using the descriptor to
            // name the missing keys.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WsPoiMobileData.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.lat = lat;
        this.lon = lon;
        // Only bit 8 decides whether urlWaze keeps its argument; otherwise it is null.
        if((seen & 8) == 0) {
            this.urlWaze = null;
        }
        else {
            this.urlWaze = urlWaze;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsPoiMobileData(label=");
        sb.append(this.label);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", urlWaze=");
        return sb.append(this.urlWaze).append(')').toString();
    }

    public final boolean equals(Object wsPoiMobileData) {
        if(this == wsPoiMobileData) {
            return true;
        }
        if(!(wsPoiMobileData instanceof WsPoiMobileData)) {
            return false;
        }

        WsPoiMobileData wsPoiMobileData1 = (WsPoiMobileData)wsPoiMobileData;
        if(!Intrinsics.areEqual(this.label, wsPoiMobileData1.label)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lat, wsPoiMobileData1.lat)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lon, wsPoiMobileData1.lon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.urlWaze, wsPoiMobileData1.urlWaze)) {
            return false;
        }
        return true;
    }

    /**
     * The result is ((label hash * 31 + lat hash) * 31 + lon hash) * 31 + urlWaze hash. label is
     * dereferenced directly, while lat, lon and urlWaze count as 0 when null.
     */
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String lat = this.lat;
        int hashCode2 = (hashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        String lon = this.lon;
        int hashCode3 = (hashCode2 + (lon == null ? 0 : lon.hashCode())) * 31;
        String urlWaze = this.urlWaze;
        return hashCode3 + (urlWaze == null ? 0 : urlWaze.hashCode());
    }

    public static final class Companion {
        public final KSerializer<WsPoiMobileData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WsPoiMobileData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There are four elements, indexed in addElement order: label 0, lat 1, lon 2, urlwaze
            // 3.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.caravan.WsPoiMobileData", INSTANCE, 4);
            generatedSerialDescriptor.addElement("label", false);
            generatedSerialDescriptor.addElement("lat", false);
            generatedSerialDescriptor.addElement("lon", false);
            // The serial key is the lowercase "urlwaze", which differs from the field name
            // urlWaze. The true flag makes this element optional.
            generatedSerialDescriptor.addElement("urlwaze", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Only index 3 is wrapped as nullable, so urlwaze is the only element declared to accept
         * an explicit null.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, WsPoiMobileData wsPoiMobileData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wsPoiMobileData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // label, lat and lon are written unconditionally, in index order, as plain strings.
            compositeEncoder.encodeStringElement(descriptor, 0, wsPoiMobileData.label);
            compositeEncoder.encodeStringElement(descriptor, 1, wsPoiMobileData.lat);
            compositeEncoder.encodeStringElement(descriptor, 2, wsPoiMobileData.lon);
            // urlwaze is written if the encoder wants defaults or if the value is non-null. With
            // defaults off, a null link is omitted.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || wsPoiMobileData.urlWaze != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, wsPoiMobileData.urlWaze);
            }

            compositeEncoder.endStructure(descriptor);
        }

        public final WsPoiMobileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The result is ignored, and the loop handles elements in any order.
            compositeDecoder.decodeSequentially();
            String urlWaze = null;
            String label = null;
            String lat = null;
            String lon = null;
            boolean reading = true;
            // one bit per element that was read
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    label = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    lat = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    lon = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    // The previous value is passed in, so a repeated "urlwaze" key is decoded with
                    // the earlier value available.
                    urlWaze = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, urlWaze);
                    seen |= 8;
                }
                else {
                    // Any index outside 0 to 3 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor checks bits 0 to 2 and uses bit 3 to decide whether urlWaze is kept.
            return new WsPoiMobileData(seen, label, lat, lon, urlWaze);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
