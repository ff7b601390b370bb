/*
 * Models a ranking slide of a carousel and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer describes six elements in a fixed index order. It
 * decodes them into locals, records each index it reads in a bit mask, and hands the mask to the
 * mask-taking constructor. That constructor rejects input lacking a required element and sets
 * absent optional ones to null. Encoding walks the same indexes and leaves out a null action or
 * xiti unless the format asks for defaults; the entries list goes through slot 5 of the shared
 * serializers array.
 */
package com.dralavo.tdf.data.local.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DbCarouselRankingSlide extends DbCarouselSlide {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only slot 5 is filled, in the static
     * block at the end, because the other elements use the built-in string serializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final String action;
    public final String xiti;
    public final String date;
    public final String title;
    public final String textColor;
    /**
     * Decoded and encoded as a list through serializers[5], one DbCarouselRankingSlideEntry per
     * element.
     */
    public final List<DbCarouselRankingSlideEntry> entries;

    public static final class $serializer implements GeneratedSerializer<DbCarouselRankingSlide> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name "ranking" is how the sealed serializer of DbCarouselSlide tells this
            // subclass apart, for example as the type value in JSON; the count 6 must match the
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ranking", serializer, 6);
            // true marks an element optional: action and xiti may be absent, while date, title,
            // textColor and entries must appear or the constructor throws.
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("xiti", true);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("textColor", false);
            serialDescriptor.addElement("entries", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = DbCarouselRankingSlide.serializers;
            // Order must match the element indexes; title and textColor are nullable strings
            // though required, so an explicit null is accepted, while date must be a non-null
            // string to match decodeStringElement.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DbCarouselRankingSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = DbCarouselRankingSlide.serializers;
            // The returned flag is discarded, so every element is read through the index loop
            // below whatever the format.
            beginStructure.decodeSequentially();
            Object action = null;
            Object xiti = null;
            Object title = null;
            Object textColor = null;
            Object entries = null;
            String date = null;
            boolean reading = true;
            // Bit i is set when element i is read, so the constructor can tell an absent element
            // from a null one; reading date, title, textColor and entries gives 4|8|16|32 = 60.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                        seen |= 1;
                        break;
                    case 1:
                        xiti = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xiti);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        textColor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, textColor);
                        seen |= 16;
                        break;
                    case 5:
                        entries = beginStructure.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], entries);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unread elements are still null here; the constructor decides from the mask whether
            // that is allowed.
            return new DbCarouselRankingSlide(seen, (String) action, (String) xiti, date, (String) title, (String) textColor, (List) entries);
        }

        @Override
        public void serialize(Encoder encoder, DbCarouselRankingSlide dbCarouselRankingSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dbCarouselRankingSlide, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // action is written only when non-null or when the encoder asks for default values, so
            // a null action is usually omitted and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dbCarouselRankingSlide.action != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dbCarouselRankingSlide.action);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dbCarouselRankingSlide.xiti != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dbCarouselRankingSlide.xiti);
            }
            // Required elements are always written, title and textColor even when null.
            beginStructure.encodeStringElement(serialDescriptor, 2, dbCarouselRankingSlide.date);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dbCarouselRankingSlide.title);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dbCarouselRankingSlide.textColor);
            beginStructure.encodeSerializableElement(serialDescriptor, 5, DbCarouselRankingSlide.serializers[5], dbCarouselRankingSlide.entries);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<DbCarouselRankingSlide> serializer() {
            return DbCarouselRankingSlide.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: seen is the mask built in deserialize; the 0 given to the base
     * constructor is ignored there.
     */
    public DbCarouselRankingSlide(int seen, String action, String xiti, String date, String title, String textColor, List<DbCarouselRankingSlideEntry> entries) {
        super(0);
        // date, title, textColor and entries are required
        if(60 != (seen & 60)) {
            // Mask 60 covers bits 2 to 5. For example, input with date, title and entries but no
            // textColor gives seen = 4|8|32 = 44, and 44 & 60 = 44, not 60, so the missing-field
            // exception names the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 60, DbCarouselRankingSlide.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        // An absent optional element falls back to null.
        if((seen & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

        if((seen & 2) == 0) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }

        this.date = date;
        this.title = title;
        this.textColor = textColor;
        this.entries = entries;
    }

    /**
     * Builds a slide in code without the mask check; the rankingType argument is stored as date
     * and must be non-null, and the other values, entries included, are stored as given.
     */
    public DbCarouselRankingSlide(String action, String xiti, String rankingType, String title, String textColor, ArrayList entries) {
        super();
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        this.action = action;
        this.xiti = xiti;
        this.date = rankingType;
        this.title = title;
        this.textColor = textColor;
        this.entries = entries;
    }

    static {
        // Slot 5 wraps the entry serializer in a list serializer, matching element index 5.
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(DbCarouselRankingSlideEntry.$serializer.INSTANCE)};
    }

}
