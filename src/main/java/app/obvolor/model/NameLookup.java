/*
 * Turns the integer codes of two enumerations into their constant names, and returns the text
 * "null" for any code it does not know.
 */
package app.obvolor.model;

public final class NameLookup {
	/**
	 * SpanInfo.toString uses this to print its type code.
	 */
	public static String spanTypeName(int value) {
		if(value == 1) {
			return "TEAM_NAME";
		}

		if(value == 2) {
			return "TEAM_SHORT_NAME";
		}

		if(value == 3) {
			return "RIDER_NAME";
		}

		if(value == 4) {
			return "RIDER_POSITION";
		}

		return "null";
	}

	public static String commandName(int value) {
		if(value == 1) {
			return "INITIALIZE";
		}

		if(value == 2) {
			return "SWITCH_TO_SOURCE_SERVICE";
		}

		if(value == 3) {
			return "DECODE_DATA";
		}

		return "null";
	}
}
