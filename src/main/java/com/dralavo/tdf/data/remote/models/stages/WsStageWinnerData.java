/*
 * Holds one stage-winner entry: rider image, bib number, flag image, name, score, team and action,
 * all as public final fields. The nested serializer maps the serial names "image", "number",
 * "flag", "name", "value", "team" and "action" onto those fields. It reads elements in any order
 * into locals and records each one seen as a bit in an int mask. It then passes that mask to the
 * int-first constructor, which rejects input lacking "name" or "value" and fills defaults for
 * every other absent element. Companion.serializer() hands out the single serializer instance.
 */
package com.dralavo.tdf.data.remote.models.stages;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class WsStageWinnerData {

    /**
     * Read from "image". When the element is absent the constructor stores "" rather than null,
     * and serialize skips it when it equals "". An explicit null in the input stays null.
     */
    @Nullable
    public final String riderImage;
    /**
     * Read from "number"; null when the element is absent, and null is also what serialize treats
     * as the default to omit.
     */
    @Nullable
    public final Integer riderBib;
    @Nullable
    public final String riderFlagImage;
    /**
     * Read from "name" and required: its presence bit is 8, part of the constructor's required
     * mask 24.
     */
    @NotNull
    public final String riderName;
    /**
     * Read from "value" and required: presence bit 16, the other half of mask 24.
     */
    @NotNull
    public final String score;
    @Nullable
    public final String teamName;
    @Nullable
    public final String action;

    /**
     * Compares all seven fields with null-aware equality, so two instances built from the same
     * input are equal even where optional fields are null.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsStageWinnerData)) {
            return false;
        }
        WsStageWinnerData stageWinnerData = (WsStageWinnerData) other;
        if (!Intrinsics.areEqual(riderImage, stageWinnerData.riderImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(riderBib, stageWinnerData.riderBib)) {
            return false;
        }
        if (!Intrinsics.areEqual(riderFlagImage, stageWinnerData.riderFlagImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(riderName, stageWinnerData.riderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, stageWinnerData.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamName, stageWinnerData.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, stageWinnerData.action)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, with null contributing 0, so
     * it stays consistent with equals. Example: riderName "A" (65), score "1" (49), all else null
     * gives ((65*31)+49)*31*31 = 1983504.
     */
    @Override
    public final int hashCode() {
        int hashCode = riderImage == null ? 0 : riderImage.hashCode();
        int i = hashCode * 31;
        int riderBibHash = riderBib == null ? 0 : riderBib.hashCode();
        int riderFlagImageHash = riderFlagImage == null ? 0 : riderFlagImage.hashCode();
        int scoreHash = score.hashCode();
        int riderNameHash = riderName.hashCode();
        int teamNameHash = teamName == null ? 0 : teamName.hashCode();
        // Combines the hashes of the first three fields (image, bib, flag) before name and score
        // are folded in.
        int i2 = (((i + riderBibHash) * 31) + riderFlagImageHash) * 31;
        return (action != null ? action.hashCode() : 0) + ((teamNameHash + ((((i2 + riderNameHash) * 31) + scoreHash) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsStageWinnerData(riderImage=");
        sb.append(riderImage);
        sb.append(", riderBib=");
        sb.append(riderBib);
        sb.append(", riderFlagImage=");
        sb.append(riderFlagImage);
        sb.append(", riderName=");
        sb.append(riderName);
        sb.append(", score=");
        sb.append(score);
        sb.append(", teamName=");
        sb.append(teamName);
        sb.append(", action=");
        sb.append(action);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block. Descriptor indexes
     * 0–6 are the same indexes deserialize switches on and whose bits (1 << index) the constructor
     * tests.
     */
    public static final class $serializer implements GeneratedSerializer<WsStageWinnerData> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. The boolean passed to addElement marks an element optional; only
            // "name" and "value" pass false, which matches the required mask 24 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.stages.WsStageWinnerData", serializer, 7);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("flag", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("team", true);
            generatedDescriptor.addElement("action", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Order must match the descriptor indexes. Optional fields get nullable wrappers, while
         * "name" and "value" use the plain string serializer, so a null there is not accepted as a
         * string.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public final WsStageWinnerData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int running = 1;
            int i = 0;
            String image = null;
            String flagImage = null;
            Integer bib = null;
            String name = null;
            String score = null;
            String team = null;
            String action = null;
            // Runs until decodeElementIndex returns -1; each recognised index decodes one field
            // and sets bit 1 << index. A repeated key decodes again, overwriting the earlier value
            // and setting the same bit.
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image);
                        i |= 1;
                        break;
                    case 1:
                        bib = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bib);
                        i |= 2;
                        break;
                    case 2:
                        flagImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, flagImage);
                        i |= 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        score = composite.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        team = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, team);
                        i |= 32;
                        break;
                    case 6:
                        action = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, action);
                        i |= 64;
                        break;
                    // Any index outside 0–6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only "name" and "value" yields i = 8 | 16 = 24, which passes the
            // constructor check and leaves riderImage as "" and the other optional fields null.
            return new WsStageWinnerData(i, image, bib, flagImage, name, score, team, action);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Optional elements are written only when the format asks for defaults or the value
         * differs from its default ("" for image, null for the rest). "name" and "value" are
         * always written. Example: with riderBib null and defaults not encoded, "number" is left
         * out entirely.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull WsStageWinnerData obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WsStageWinnerData.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.riderImage, "")) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj.riderImage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || obj.riderBib != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj.riderBib);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || obj.riderFlagImage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.riderFlagImage);
            }
            composite.encodeStringElement(serialDescriptor, 3, obj.riderName);
            composite.encodeStringElement(serialDescriptor, 4, obj.score);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || obj.teamName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.teamName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || obj.action != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj.action);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Constructor the serializer calls; i is the presence mask built during decoding. Example: i =
     * 8 (value missing) gives 8 & 24 = 8, not 24, so throwMissingFieldException is called with the
     * descriptor. The throw null after it only ends that path, since the call itself throws.
     */
    public WsStageWinnerData(int i, String riderImage, Integer riderBib, String riderFlagImage, String riderName, String score, String teamName, String action) {
        if (24 != (i & 24)) {
            PluginExceptionsKt.throwMissingFieldException(i, 24, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent image becomes "", not null, and that default is what serialize compares
        // against.
        if ((i & 1) == 0) {
            this.riderImage = "";
        } else {
            this.riderImage = riderImage;
        }
        if ((i & 2) == 0) {
            this.riderBib = null;
        } else {
            this.riderBib = riderBib;
        }
        if ((i & 4) == 0) {
            this.riderFlagImage = null;
        } else {
            this.riderFlagImage = riderFlagImage;
        }
        // Assigned without a default because the mask check above guarantees both name and score
        // were decoded.
        this.riderName = riderName;
        this.score = score;
        if ((i & 32) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((i & 64) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Returns the same $serializer.INSTANCE on every call, so all callers share one descriptor.
     */
    public static final class Companion {
        public final KSerializer<WsStageWinnerData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
