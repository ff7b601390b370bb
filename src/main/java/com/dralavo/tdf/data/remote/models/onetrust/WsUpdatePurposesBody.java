/*
 * Models a request body that lists purposes for one identifier, read and written through
 * kotlinx.serialization. Callers build it with the two-argument constructor, which fixes
 * identifierType and requestInformation to constant strings. The nested $serializer writes all
 * four fields in descriptor order and reads them back through a bit mask checked by the second
 * constructor. Each purpose entry goes through WsPurpose's serializer, wrapped in a list
 * serializer that sits at position 3 of the shared purposesSerializers array. childSerializers,
 * deserialize and serialize all read it from there. The class defines no equals, hashCode or
 * toString, so instances compare by identity.
 */
package com.dralavo.tdf.data.remote.models.onetrust;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WsUpdatePurposesBody {
    public static final Companion Companion = new Companion();
    // Only the purposes list needs its own element serializer.
    public static final KSerializer<Object>[] purposesSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(WsPurpose.$serializer.INSTANCE)};

    public final String identifier;

    public final String identifierType;

    public final String requestInformation;

    public final List<WsPurpose> purposes;

    public static final class $serializer implements GeneratedSerializer<WsUpdatePurposesBody> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All four elements are required, since every addElement flag is false, and each is
            // named exactly as its field. Their order sets indexes 0 to 3 and the bits 1, 2, 4 and
            // 8 used while decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.onetrust.WsUpdatePurposesBody", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            pluginGeneratedSerialDescriptor.addElement("identifierType", false);
            pluginGeneratedSerialDescriptor.addElement("requestInformation", false);
            pluginGeneratedSerialDescriptor.addElement("purposes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = WsUpdatePurposesBody.purposesSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 0 to 2 of purposesSerializers are null, so the three string slots use
            // StringSerializer directly and only slot 3 comes from the shared array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerArr[3]};
        }

        @Override
        public WsUpdatePurposesBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decodedDivider = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] decodedDigits = WsUpdatePurposesBody.purposesSerializers;
            decodedDivider.decodeSequentially();
            boolean decodedReachedParent = true;
            int decodedFullBuffer = 0;
            Object encodedValueAsObject = null;
            String decodedOdometer = null;
            String decodedComma = null;
            String offset = null;
            // Loops until decodeElementIndex returns -1. Any index above 3 raises
            // UnknownFieldException.
            while (decodedReachedParent) {
                int decodedMinus = decodedDivider.decodeElementIndex(descriptor2);
                if (decodedMinus == -1) {
                    decodedReachedParent = false;
                } else if (decodedMinus == 0) {
                    decodedOdometer = decodedDivider.decodeStringElement(descriptor2, 0);
                    decodedFullBuffer |= 1;
                } else if (decodedMinus == 1) {
                    decodedComma = decodedDivider.decodeStringElement(descriptor2, 1);
                    decodedFullBuffer |= 2;
                } else if (decodedMinus == 2) {
                    offset = decodedDivider.decodeStringElement(descriptor2, 2);
                    decodedFullBuffer |= 4;
                } else {
                    if (decodedMinus != 3) {
                        throw new UnknownFieldException(decodedMinus);
                    }
                    // The list decoded so far is passed back in, so if purposes appears again the
                    // list serializer receives the earlier value.
                    encodedValueAsObject = decodedDivider.decodeSerializableElement(descriptor2, 3, decodedDigits[3], encodedValueAsObject);
                    decodedFullBuffer |= 8;
                }
            }
            decodedDivider.endStructure(descriptor2);
            // The constructor accepts the result only when this mask equals 15, meaning all four
            // fields were seen.
            return new WsUpdatePurposesBody(decodedFullBuffer, decodedOdometer, decodedComma, offset, (List) encodedValueAsObject);
        }

        @Override
        public void serialize(Encoder encoder, WsUpdatePurposesBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encodedGap = encoder.beginStructure(descriptor2);
            // All four elements are written unconditionally, so the output always carries
            // identifierType and requestInformation as well as identifier and purposes.
            encodedGap.encodeStringElement(descriptor2, 0, value.identifier);
            encodedGap.encodeStringElement(descriptor2, 1, value.identifierType);
            encodedGap.encodeStringElement(descriptor2, 2, value.requestInformation);
            encodedGap.encodeSerializableElement(descriptor2, 3, WsUpdatePurposesBody.purposesSerializers[3], value.purposes);
            encodedGap.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<WsUpdatePurposesBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only identifier and purposes come from the caller. identifierType is always "Mobile", and
     * requestInformation is always the fixed string shown.
     */
    public WsUpdatePurposesBody(String identifier, List<WsPurpose> purposes) {
        this.identifier = identifier;
        this.identifierType = "Mobile";
        this.requestInformation = "YOUR_REQUEST_INFORMATION_TOKEN";
        this.purposes = purposes;
    }

    // Used by the serializer: all four fields must have been decoded.
    public WsUpdatePurposesBody(int i, String identifier, String identifierType, String requestInformation, List purposes) {
        // Example: input without requestInformation gives i = 1 | 2 | 8 = 11, and 11 & 15 = 11,
        // not 15, so the missing-field exception is thrown. Here, identifierType and
        // requestInformation keep their decoded values and are not reset to the constants.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.requestInformation = requestInformation;
        this.purposes = purposes;
    }
}
