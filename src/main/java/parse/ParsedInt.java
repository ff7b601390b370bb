/*
 * Parses an unsigned decimal integer from part of a string and returns its value together with the
 * index where the digits stopped.
 */
package parse;

public final class ParsedInt {
    public final long value;
    public final int endIndex;

    public ParsedInt(int endIndex, long value) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Reads digits until the first non-digit or endIndex; for example, "42x" gives value 42 and
     * endIndex 2. Returns null for an empty range, for text that does not start with a digit, or
     * for a value past Integer.MAX_VALUE, which is checked after each digit so the long never
     * overflows.
     */
    public static ParsedInt parseInt(int startIndex, int endIndex, String input) {
        if (startIndex >= endIndex) {
            return null;
        } else {
            long value = 0L;

            int idx;
            for(idx = startIndex; idx < endIndex; ++idx) {
                int digit = input.charAt(idx) - 48;
                if (digit < 0 || digit > 9) {
                    break;
                }

                value *= 10L;
                value += (long)digit;
                if (value > (long)Integer.MAX_VALUE) {
                    return null;
                }
            }

            return idx == startIndex ? null : new ParsedInt(idx, value);
        }
    }
}
