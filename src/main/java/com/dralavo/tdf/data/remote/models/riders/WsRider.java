/*
 * Maps one rider record between a serialized form and an immutable Java object through
 * kotlinx.serialization. The nested $serializer defines fourteen named elements and decodes them
 * into locals, setting one presence bit per element. It passes that mask to the fifteen-argument
 * constructor, which rejects input missing any required element and defaults the three optional
 * ones. serialize writes the same elements in index order and leaves out bib, isSubstitute and
 * strava while they hold their defaults, unless the format asks for defaults. The birth date goes
 * through CalendarSerializer both ways; every other element uses a built-in serializer.
 */
package com.dralavo.tdf.data.remote.models.riders;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.Calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.CalendarSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class WsRider {
	/**
	 * Singleton holder whose serializer() returns the shared $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Filled from the required "picture_podium_live" element (index 12).
	 */
	public final String bigPicture;
	/**
	 * Optional element 1; null when the key is absent or explicitly null.
	 */
	public final Integer bib;
	/**
	 * Required element 7, decoded and encoded by CalendarSerializer; equality follows
	 * Calendar.equals.
	 */
	public final Calendar birthDate;

	//Le mot clef "final" est posé sur la propriété
	//Donc les variables affectées lors de la création d'une instance le sont une fois pour toute et la valeur ne peut pas changer !!
	public final String firstName;
	/**
	 * Required "starter" element (index 2).
	 */
	public final boolean isStarter;
	/**
	 * Optional "substitute" element (index 3); false when absent.
	 */
	public final boolean isSubstitute;
	public final String lastName;
	public final String nationality;
	/**
	 * Read from the required "lastnameshort" element (index 5).
	 */
	public final String shortLastName;
	/**
	 * Read from the required "picture" element (index 11).
	 */
	public final String smallPicture;
	/**
	 * Optional element 13; bit 8192 lies outside the 8181 mask, so a missing key leaves it null.
	 */
	public final String strava;
	/**
	 * Read from the required "codeuci" element (index 8).
	 */
	public final String uciCode;

	/**
	 * Compares the fields in descriptor index order, starting with the int id, and returns false
	 * on the first difference; nullable fields match only when both are null or both are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WsRider)) {
			return false;
		}
		if (riderId != ((WsRider) other).riderId) {
			return false;
		}
		if (!Intrinsics.areEqual(bib, ((WsRider) other).bib)) {
			return false;
		}
		if (isStarter != ((WsRider) other).isStarter) {
			return false;
		}
		if (isSubstitute != ((WsRider) other).isSubstitute) {
			return false;
		}
		if (!Intrinsics.areEqual(lastName, ((WsRider) other).lastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(shortLastName, ((WsRider) other).shortLastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(firstName, ((WsRider) other).firstName)) {
			return false;
		}
		if (!Intrinsics.areEqual(birthDate, ((WsRider) other).birthDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(uciCode, ((WsRider) other).uciCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(uciId, ((WsRider) other).uciId)) {
			return false;
		}
		if (!Intrinsics.areEqual(nationality, ((WsRider) other).nationality)) {
			return false;
		}
		if (!Intrinsics.areEqual(smallPicture, ((WsRider) other).smallPicture)) {
			return false;
		}
		if (!Intrinsics.areEqual(bigPicture, ((WsRider) other).bigPicture)) {
			return false;
		}
		return Intrinsics.areEqual(strava, ((WsRider) other).strava);
	}

	@Override
	public final int hashCode() {
		// Same field order as equals, multiplying by 31 after each step; booleans count as 1 or 0,
		// and a null string or bib counts as 0.
		int result = riderId * 31;
		result = (result + (bib == null ? 0 : bib.hashCode())) * 31;
		result = (result + (isStarter ? 1 : 0)) * 31;
		result = (result + (isSubstitute ? 1 : 0)) * 31;
		result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
		result = (result + (shortLastName == null ? 0 : shortLastName.hashCode())) * 31;
		result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
		result = (birthDate.hashCode() + result) * 31;
		result = (result + (uciCode == null ? 0 : uciCode.hashCode())) * 31;
		result = (result + (uciId == null ? 0 : uciId.hashCode())) * 31;
		result = (result + (nationality == null ? 0 : nationality.hashCode())) * 31;
		result = (result + (smallPicture == null ? 0 : smallPicture.hashCode())) * 31;
		result = (result + (bigPicture == null ? 0 : bigPicture.hashCode())) * 31;
		return result + (strava == null ? 0 : strava.hashCode());
	}

	/**
	 * Prints fields in equals order; the labels id, firstname and birthdate follow the serial
	 * element names instead of the Java field names.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("WsRider(id=");
		sb.append(riderId);
		sb.append(", bib=");
		sb.append(bib);
		sb.append(", isStarter=");
		sb.append(isStarter);
		sb.append(", isSubstitute=");
		sb.append(isSubstitute);
		sb.append(", lastName=");
		sb.append(lastName);
		sb.append(", shortLastName=");
		sb.append(shortLastName);
		sb.append(", firstname=");
		sb.append(firstName);
		sb.append(", birthdate=");
		sb.append(birthDate);
		sb.append(", uciCode=");
		sb.append(uciCode);
		sb.append(", uciId=");
		sb.append(uciId);
		sb.append(", nationality=");
		sb.append(nationality);
		sb.append(", smallPicture=");
		sb.append(smallPicture);
		sb.append(", bigPicture=");
		sb.append(bigPicture);
		sb.append(", strava=");
		return sb.append(strava).append(')').toString();
	}

	/**
	 * Stateless serializer reached through INSTANCE; all its methods share the one static
	 * descriptor, so the case numbers in deserialize and the indices in serialize must match the
	 * addElement order.
	 */
	public static final class $serializer implements GeneratedSerializer<WsRider> {
		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Created before the descriptor because the descriptor constructor receives it as its
			// owning serializer.
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.riders.WsRider", INSTANCE, 14);
			// The second argument marks optional elements; only bib, substitute and strava are
			// true, and their bits 2, 8 and 8192 are the ones left out of the constructor's 8181
			// mask.
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("bib", true);
			pluginGeneratedSerialDescriptor.addElement("starter", false);
			pluginGeneratedSerialDescriptor.addElement("substitute", true);
			pluginGeneratedSerialDescriptor.addElement("lastname", false);
			pluginGeneratedSerialDescriptor.addElement("lastnameshort", false);
			pluginGeneratedSerialDescriptor.addElement("firstname", false);
			pluginGeneratedSerialDescriptor.addElement("birthdate", false);
			pluginGeneratedSerialDescriptor.addElement("codeuci", false);
			pluginGeneratedSerialDescriptor.addElement("uciid", false);
			pluginGeneratedSerialDescriptor.addElement("nationality", false);
			pluginGeneratedSerialDescriptor.addElement("picture", false);
			pluginGeneratedSerialDescriptor.addElement("picture_podium_live", false);
			pluginGeneratedSerialDescriptor.addElement("strava", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		//riderId	: KSerializer<Int>
		//bib	: KSerializer<Nullable Int>
		//isStarter : KSerializer<Boolean>
		//isSubstitute	: KSerializer<Boolean>
		//lastName	: KSerializer<String>
		//smallPicture	: KSerializer<String>
		//bigPicture	: KSerializer<String>
		//strava: KSerializer<Nullable String>
		//birthdate : CustomSerializer (Calendar)
		@Override
		public final KSerializer<?>[] childSerializers() {
			// Local aliases let the array below reuse the same Int and String singletons; each
			// entry's array position must equal its descriptor index, e.g. CalendarSerializer sits
			// at 7 for birthdate.
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer,
					stringSerializer,
					CalendarSerializer.INSTANCE,
					stringSerializer,
					stringSerializer,
					stringSerializer,
					stringSerializer,
					stringSerializer,
					BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final WsRider deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			beginStructure.decodeSequentially();
			// Bit i marks element i as read; a rider with all fourteen keys yields 16383, and one
			// without bib, substitute and strava yields 8181.
			int seen = 0;
			int riderId = 0;
			Integer bib = null;
			boolean isStarter = false;
			boolean isSubstitute = false;
			String lastName = null;
			String shortLastName = null;
			String firstName = null;
			Calendar birthDate = null;
			String uciCode = null;
			String uciId = null;
			String nationality = null;
			String smallPicture = null;
			String bigPicture = null;
			String strava = null;
			boolean readMore = true;
			while (readMore) {
				int index = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 signals that the input has no more elements and ends the loop.
				if (index == -1) {
					readMore = false;
				} else {
					switch (index) {
						case 0:
							riderId = beginStructure.decodeIntElement(serialDescriptor, 0);
							seen |= 1;
							break;
						case 1:
							// Nullable decoding accepts an explicit null for bib; the value read
							// so far is passed as the previous value.
							bib = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bib);
							seen |= 2;
							break;
						case 2:
							isStarter = beginStructure.decodeBooleanElement(serialDescriptor, 2);
							seen |= 4;
							break;
						case 3:
							isSubstitute = beginStructure.decodeBooleanElement(serialDescriptor, 3);
							seen |= 8;
							break;
						case 4:
							// Non-null string decoding: unlike bib and strava, these elements have
							// no nullable wrapper.
							lastName = beginStructure.decodeStringElement(serialDescriptor, 4);
							seen |= 16;
							break;
						case 5:
							shortLastName = beginStructure.decodeStringElement(serialDescriptor, 5);
							seen |= 32;
							break;
						case 6:
							firstName = beginStructure.decodeStringElement(serialDescriptor, 6);
							seen |= 64;
							break;
						case 7:
							// The birth date is parsed by CalendarSerializer, so its text format
							// is set there, not here.
							birthDate = (Calendar) beginStructure.decodeSerializableElement(serialDescriptor, 7, CalendarSerializer.INSTANCE, birthDate);
							seen |= 128;
							break;
						case 8:
							uciCode = beginStructure.decodeStringElement(serialDescriptor, 8);
							seen |= 256;
							break;
						case 9:
							uciId = beginStructure.decodeStringElement(serialDescriptor, 9);
							seen |= 512;
							break;
						case 10:
							nationality = beginStructure.decodeStringElement(serialDescriptor, 10);
							seen |= 1024;
							break;
						case 11:
							smallPicture = beginStructure.decodeStringElement(serialDescriptor, 11);
							seen |= 2048;
							break;
						case 12:
							bigPicture = beginStructure.decodeStringElement(serialDescriptor, 12);
							seen |= 4096;
							break;
						case 13:
							strava = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, strava);
							seen |= 8192;
							break;
						// Any index beyond 13 fails with UnknownFieldException carrying that
						// index.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// Passes every local, even unread ones still at their initial null or false; the
			// constructor decides from seen which of them count.
			return new WsRider(seen, riderId, bib, isStarter, isSubstitute, lastName, shortLastName, firstName, birthDate, uciCode, uciId, nationality, smallPicture, bigPicture, strava);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, WsRider wsRider) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(wsRider, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			beginStructure.encodeIntElement(serialDescriptor, 0, wsRider.riderId);
			// bib is written when non-null or when the encoder reports that defaults should be
			// encoded; otherwise the key is omitted.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wsRider.bib != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, wsRider.bib);
			}
			beginStructure.encodeBooleanElement(serialDescriptor, 2, wsRider.isStarter);
			// isSubstitute is omitted when false, its default, unless defaults are requested; a
			// true value is always written.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wsRider.isSubstitute) {
				beginStructure.encodeBooleanElement(serialDescriptor, 3, wsRider.isSubstitute);
			}
			// Required strings are written unconditionally in index order through the non-null
			// string encoder.
			beginStructure.encodeStringElement(serialDescriptor, 4, wsRider.lastName);
			beginStructure.encodeStringElement(serialDescriptor, 5, wsRider.shortLastName);
			beginStructure.encodeStringElement(serialDescriptor, 6, wsRider.firstName);
			beginStructure.encodeSerializableElement(serialDescriptor, 7, CalendarSerializer.INSTANCE, wsRider.birthDate);
			beginStructure.encodeStringElement(serialDescriptor, 8, wsRider.uciCode);
			beginStructure.encodeStringElement(serialDescriptor, 9, wsRider.uciId);
			beginStructure.encodeStringElement(serialDescriptor, 10, wsRider.nationality);
			beginStructure.encodeStringElement(serialDescriptor, 11, wsRider.smallPicture);
			beginStructure.encodeStringElement(serialDescriptor, 12, wsRider.bigPicture);
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || wsRider.strava != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, wsRider.strava);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		/**
		 * Empty because the class has no type parameters.
		 */
		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<WsRider> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Takes decoded values plus the presence mask seen1; the three optional fields take their
	 * defaults whenever their bit is clear, whatever the argument holds.
	 */
	public WsRider(int seen1, int riderId, Integer bib,  boolean isStarter, boolean isSubstitute, String lastName, String shortLastName ,String firstName, @Serializable(with = CalendarSerializer.class) Calendar birthDate, String uciCode, String uciId, String nationality, String smallPicture, String bigPicture, String strava) {
		// 8181 covers bits 0, 2 and 4 to 12. Input lacking "uciid" leaves bit 512 clear, so seen1
		// & 8181 differs from 8181 and the exception reports the missing element names from the
		// descriptor.
		if (8181 != (seen1 & 8181)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 8181, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this line lets Java see the method stops
			// here, so the final fields need no assignment on this path.
			throw null;
		}
		this.riderId = riderId;
		if ((seen1 & 2) == 0) {
			this.bib = null;
		} else {
			this.bib = bib;
		}
		this.isStarter = isStarter;
		// An absent "substitute" means false, the same value serialize omits.
		if ((seen1 & 8) == 0) {
			this.isSubstitute = false;
		} else {
			this.isSubstitute = isSubstitute;
		}
		this.lastName = lastName;
		this.shortLastName = shortLastName;
		this.firstName = firstName;
		this.birthDate = birthDate;
		this.uciCode = uciCode;
		this.uciId = uciId;
		this.nationality = nationality;
		this.smallPicture = smallPicture;
		this.bigPicture = bigPicture;
		// Bit 8192 is strava's flag, the only optional element above bit 3.
		if ((seen1 & 8192) == 0) {
			this.strava = null;
		} else {
			this.strava = strava;
		}
	}

	/**
	 * Filled from the required "uciid" element (index 9).
	 */
	public final String uciId;
	/**
	 * Filled from the required "id" element (index 0), the first field equals and hashCode use.
	 */
	public final int riderId;
}
