/*
 * Maps one checkpoint record between a serialized form and an immutable Java object through
 * kotlinx.serialization. The nested $serializer is the entry point: its descriptor fixes the
 * element names and indices. deserialize collects elements into locals plus a bitmask of which
 * ones arrived, and the nine-argument constructor checks that mask before setting the final
 * fields. serialize walks the same indices in order and skips null optional strings unless the
 * format asks for defaults. The static serializers array is read by childSerializers, deserialize
 * and serialize, so the list element uses the same list serializer in all three.
 */
package com.dralavo.tdf.data.remote.models.jalvenor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class WsJalveNorCheckpoint {
	/**
	 * Singleton holder whose serializer() hands out the shared $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	public final String country;
	public final String department;
	/**
	 * Filled from the required "lengthDisplay" element (index 5), kept apart from length, which
	 * comes from "length" (index 4).
	 */
	public final double displayableLength;
	public final double length;
	/**
	 * Read from the required "checkpoint" element: index 0, bit 1 of the presence mask.
	 */
	public final int number;

	//Nom de la route
	public final String road;
	/**
	 * Required element 7; equals compares it last and hashCode adds its hash unscaled at the very
	 * end.
	 */
	public final WsJalveNorSchedules schedules;
	/**
	 * Required element 6, decoded and encoded through the list serializer held at serializers[6].
	 */
	public final List<WsJalveNorType> types;
	/**
	 * Indexed like the descriptor elements; only slot 6 is filled, with a list serializer wrapping
	 * the WsJalveNorType serializer. The other slots stay null because their elements use fixed
	 * serializers inside $serializer.
	 */
	public static final KSerializer<Object>[] serializers
			= new KSerializer[] {null, null, null, null, null, null, new ArrayListSerializer(WsJalveNorType.$serializer.INSTANCE), null
	};

	/**
	 * Compares all eight fields, the int first, so two checkpoints decoded from identical input
	 * are equal; through Intrinsics.areEqual a null equals only another null.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WsJalveNorCheckpoint)) {
			return false;
		}
		if (number != ((WsJalveNorCheckpoint) other).number) {
			return false;
		}
		if (!Intrinsics.areEqual(road, ((WsJalveNorCheckpoint) other).road)) {
			return false;
		}
		if (!Intrinsics.areEqual(country, ((WsJalveNorCheckpoint) other).country)) {
			return false;
		}
		if (!Intrinsics.areEqual(department, ((WsJalveNorCheckpoint) other).department)) {
			return false;
		}
		// Double.compare rather than != makes NaN equal NaN and 0.0 differ from -0.0, which
		// matches the bit-based hashing in hashCode.
		if (Double.compare(length, ((WsJalveNorCheckpoint) other).length) != 0) {
			return false;
		}
		if (Double.compare(displayableLength, ((WsJalveNorCheckpoint) other).displayableLength) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(types, ((WsJalveNorCheckpoint) other).types)) {
			return false;
		}
		return Intrinsics.areEqual(schedules, ((WsJalveNorCheckpoint) other).schedules);
	}

	@Override
	public final int hashCode() {
		// Fields are added and the total multiplied by 31 in the same order as equals, with null
		// strings and a null list counting as 0.
		int result = number * 31;
		result = (result + (road == null ? 0 : road.hashCode())) * 31;
		result = (result + (country == null ? 0 : country.hashCode())) * 31;
		result = (result + (department != null ? department.hashCode() : 0)) * 31;
		//doubleToLongBits => Renvoie la valeur du double spéfifié sous forme de long
		long bits = Double.doubleToLongBits(length);
		long bits2 = Double.doubleToLongBits(displayableLength);
		// Each double is folded to an int by XORing its high and low 32 bits: for length 1.0 the
		// bits are 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the int cast keeps
		// 0x3FF00000.
		result = (((result + (int) (bits ^ bits >>> 32)) * 31 + (int) (bits2 ^ bits2 >>> 32)) * 31 + (types == null ? 0 : types.hashCode())) * 31;
		return schedules.hashCode() + result;
	}

	/**
	 * Lists every field as name=value in equals order, e.g. WsJalveNorCheckpoint(number=3,
	 * road=null, ...), with nulls printed as "null".
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("WsJalveNorCheckpoint(number=");
		sb.append(number);
		sb.append(", road=");
		sb.append(road);
		sb.append(", country=");
		sb.append(country);
		sb.append(", department=");
		sb.append(department);
		sb.append(", length=");
		sb.append(length);
		sb.append(", displayableLength=");
		sb.append(displayableLength);
		sb.append(", types=");
		sb.append(types);
		sb.append(", schedules=");
		sb.append(schedules);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Stateless serializer shared through INSTANCE; every call reads the one static descriptor, so
	 * the element indices used below must stay in step with the addElement order.
	 */
	public static final class $serializer implements GeneratedSerializer<WsJalveNorCheckpoint> {
		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// INSTANCE is created first because the descriptor constructor is handed it as the
			// owning serializer.
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dralavo.tdf.data.remote.models.jalvenor.WsJalveNorCheckpoint", INSTANCE, 8);
			// The boolean marks an element optional: road, country and department may be absent,
			// while the five elements marked false are the ones whose bits make up the 241 mask in
			// the constructor.
			pluginGeneratedSerialDescriptor.addElement("checkpoint", false);
			pluginGeneratedSerialDescriptor.addElement("road", true);
			pluginGeneratedSerialDescriptor.addElement("country", true);
			pluginGeneratedSerialDescriptor.addElement("department", true);
			pluginGeneratedSerialDescriptor.addElement("length", false);
			pluginGeneratedSerialDescriptor.addElement("lengthDisplay", false);
			pluginGeneratedSerialDescriptor.addElement("types", false);
			pluginGeneratedSerialDescriptor.addElement("schedules", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Returns one serializer per element in descriptor index order; the three strings are
			// wrapped nullable, and types reuses serializers[6].
			KSerializer<Object>[] typeSerial = WsJalveNorCheckpoint.serializers;
			return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					DoubleSerializer.INSTANCE,
					DoubleSerializer.INSTANCE,
					typeSerial[6],
					WsJalveNorSchedules.$serializer.INSTANCE
			};
		}

		@Override
		public final WsJalveNorCheckpoint deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			KSerializer<Object>[] typeSerial = WsJalveNorCheckpoint.serializers;
			beginStructure.decodeSequentially();
			int number = 0;
			double length = 0.0d;
			double displayableLength = 0.0d;
			String road = null;
			String country = null;
			String department = null;
			Object schedules = null;
			Object types = null;
			// Bit i is set when element i is read, e.g. reading only number, length,
			// lengthDisplay, types and schedules gives 1+16+32+64+128 = 241.
			int seen = 0;
			boolean readMore = true;
			while (readMore) {
				// -1 is returned once the input has no more elements; any index outside 0..7 is
				// rejected by the default branch.
				int index = beginStructure.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						readMore = false;
						break;
					case 0:
						number = beginStructure.decodeIntElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						road = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, road);
						seen |= 2;
						break;
					case 2:
						country = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, country);
						seen |= 4;
						break;
					case 3:
						department = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, department);
						seen |= 8;
						break;
					case 4:
						length = beginStructure.decodeDoubleElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						displayableLength = beginStructure.decodeDoubleElement(serialDescriptor, 5);
						seen |= 32;
						break;
					case 6:
						// The value read so far is passed as the previous value, so a repeated key
						// goes through the serializer again instead of being skipped.
						types = beginStructure.decodeSerializableElement(serialDescriptor, 6, typeSerial[6], types);
						seen |= 64;
						break;
					case 7:
						schedules = beginStructure.decodeSerializableElement(serialDescriptor, 7, WsJalveNorSchedules.$serializer.INSTANCE, schedules);
						seen |= 128;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// Optional strings that were not read stay null; missing required elements are caught
			// by the constructor from seen, not here.
			return new WsJalveNorCheckpoint(seen, number, road, country, department, length, displayableLength, (List) types, (WsJalveNorSchedules) schedules);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, WsJalveNorCheckpoint wsJalveNorCheckpoint) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(wsJalveNorCheckpoint, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			beginStructure.encodeIntElement(serialDescriptor, 0, wsJalveNorCheckpoint.number);
			// An optional string is written when it is non-null, or when the encoder reports that
			// default values should be encoded too; otherwise a null road is left out of the
			// output.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wsJalveNorCheckpoint.road != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wsJalveNorCheckpoint.road);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wsJalveNorCheckpoint.country != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsJalveNorCheckpoint.country);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wsJalveNorCheckpoint.department != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wsJalveNorCheckpoint.department);
			}
			// Required elements are written unconditionally, in index order.
			beginStructure.encodeDoubleElement(serialDescriptor, 4, wsJalveNorCheckpoint.length);
			beginStructure.encodeDoubleElement(serialDescriptor, 5, wsJalveNorCheckpoint.displayableLength);
			beginStructure.encodeSerializableElement(serialDescriptor, 6, WsJalveNorCheckpoint.serializers[6], wsJalveNorCheckpoint.types);
			beginStructure.encodeSerializableElement(serialDescriptor, 7, WsJalveNorSchedules.$serializer.INSTANCE, wsJalveNorCheckpoint.schedules);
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

		public final KSerializer<WsJalveNorCheckpoint> serializer() {
			return WsJalveNorCheckpoint.$serializer.INSTANCE;
		}
	}

	/**
	 * Builds an instance from decoded values plus the presence mask seen1; a field whose bit is
	 * clear gets its default instead of the argument passed for it.
	 */
	public WsJalveNorCheckpoint(int seen1, int number, String road, String country, String department, double length, double displayableLength, List types, WsJalveNorSchedules schedules) {
		// 241 requires bits 0, 4, 5, 6 and 7; with types missing, seen1 is 177 and 177 & 241 =
		// 177, which is not 241, so the check fails.
		if (241 != (seen1 & 241)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 241, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this line only tells Java the method does
			// not go on, so the final fields need no assignment on this path.
			throw null;
		}
		this.number = number;
		// Bit 2 is road's presence flag; without it road falls back to null whatever was passed.
		if ((seen1 & 2) == 0) {
			this.road = null;
		} else {
			this.road = road;
		}
		if ((seen1 & 4) == 0) {
			this.country = null;
		} else {
			this.country = country;
		}
		if ((seen1 & 8) == 0) {
			this.department = null;
		} else {
			this.department = department;
		}
		this.length = length;
		this.displayableLength = displayableLength;
		this.types = types;
		this.schedules = schedules;
	}
}
