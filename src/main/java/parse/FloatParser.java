/*
 * Parses a decimal float, with optional sign, fraction and exponent, from input between startIndex
 * and endIndex. Digits are gathered into a long mantissa with a separate base-ten exponent, then
 * scaled once from a power-of-ten table. The field position ends at the first character not
 * consumed, so a caller can keep scanning after the number. Malformed or out-of-range text returns
 * Float.NaN instead of throwing.
 */
package parse;

public final class FloatParser {
    /**
     * Every call overwrites this field at its start, so one instance cannot parse two strings at
     * once.
     */
    public int position = 0;

    public final float parseFloat(int startIndex, int endIndex, String input) {
        this.position = startIndex;
        if (startIndex >= endIndex) {
            return Float.NaN;
        } else {
            boolean negative;
            // Only a leading '+' or '-' is consumed here; any other first character is left for
            // the digit loop.
            switch(input.charAt(startIndex)) {
                case '+':
                    ++this.position;
                    negative = false;
                    break;
                default:
                    negative = false;
                    break;
                case '-':
                    ++this.position;
                    negative = true;
            }

            int intStart = this.position;
            long value = 0L;
            int digits = 0;
            // zeros seen after the first significant digit, not yet folded into value
            int decimalPoints = 0;
            int leadingZeros = 0;
            int decimalPosition = 0;
            boolean hasDecimalPoint = false;

            while(true) {
                int current = this.position;
                if (current >= endIndex) {
                    break;
                }

                int ch = input.charAt(current);
                // A '0' cannot be folded in yet. Before any nonzero digit it only counts as a
                // leading zero; after one, it waits in decimalPoints until a later nonzero digit
                // proves it significant.
                if (ch == 48) {
                    if (digits == 0) {
                        ++leadingZeros;
                    } else {
                        ++decimalPoints;
                    }
                } else {
                    if (ch < 49 || ch > 57) {
                        if (ch != 46 || hasDecimalPoint) {
                            break;
                        }

                        // Records how many characters of the mantissa come before the point,
                        // leading zeros included. A second point ends the number.
                        decimalPosition = this.position - intStart;
                        hasDecimalPoint = true;
                    } else {
                        // Pending zeros are folded in only now. Each multiply is guarded by
                        // 922337203685477580, which is Long.MAX_VALUE / 10, so value * 10 cannot
                        // overflow a long.
                        digits += decimalPoints;

                        while(decimalPoints > 0) {
                            if (value > 922337203685477580L) {
                                return Float.NaN;
                            }

                            value *= 10L;
                            --decimalPoints;
                        }

                        decimalPoints = 0;
                        if (value > 922337203685477580L) {
                            return Float.NaN;
                        }

                        value = value * 10L + (long)(ch - 48);
                        ++digits;
                        // When value is exactly Long.MAX_VALUE / 10, adding a digit above 7 still
                        // overflows, and that shows up as a negative value.
                        if (value < 0L) {
                            return Float.NaN;
                        }
                    }
                }

                ++this.position;
            }

            // A point with no digit after it is rejected, as in "5." or "5.e3".
            if (hasDecimalPoint && this.position == intStart + decimalPosition + 1) {
                return Float.NaN;
            } else {
                // Text with no digits at all, such as "-", fails. All-zero text such as "0.00" is
                // treated as one digit of value 0.
                if (digits == 0) {
                    if (leadingZeros == 0) {
                        return Float.NaN;
                    }

                    digits = 1;
                }

                // With a point, the exponent is the integer-part length minus leading zeros minus
                // kept digits: "0.05" gives 1 - 2 - 1 = -2 with value 5, and "100.0" gives 3 - 0 -
                // 1 = 2 with value 1. Without a point, the zeros still pending become the
                // exponent: "1500" gives value 15 with exponent 2.
                int decimalExponent = hasDecimalPoint ? decimalPosition - leadingZeros - digits : decimalPoints;

                if (this.position < endIndex) {
                    char marker = input.charAt(this.position);
                    if (marker == 'E' || marker == 'e') {
                        ++this.position;
                        if (this.position == endIndex) {
                            return Float.NaN;
                        }

                        boolean exponentNegative = false;
                        boolean noExponent = false;
                        switch(input.charAt(this.position)) {
                            case '+':
                                ++this.position;
                                break;
                            case '-':
                                ++this.position;
                                exponentNegative = true;
                                break;
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                break;
                            default:
                                noExponent = true;
                                // This is not an exponent, so position steps back onto the 'e',
                                // which stays unconsumed, and the mantissa stands alone.
                                --this.position;
                                break;
                        }

                        if (!noExponent) {
                            int exponent = 0;
                            int exponentStart = this.position;

                            while (this.position < endIndex) {
                                int ch = input.charAt(this.position);
                                if (ch < 48 || ch > 57) {
                                    break;
                                }

                                // Rejects any exponent that would pass Integer.MAX_VALUE once this
                                // digit is appended.
                                if (exponent > (Integer.MAX_VALUE - (ch - 48)) / 10) {
                                    return Float.NaN;
                                }

                                exponent = exponent * 10 + (ch - 48);
                                ++this.position;
                            }

                            // A sign with no digits after it, as in "1e+", is malformed.
                            if (this.position == exponentStart) {
                                return Float.NaN;
                            }

                            decimalExponent = exponentNegative ? decimalExponent - exponent : decimalExponent + exponent;
                        }
                    }
                }

                // magnitude counts the digits before the point after scaling. Outside 39 down to
                // -44 the result is NaN rather than infinity or zero; for example, "1e50" gives 1
                // + 50 = 51.
                int magnitude = digits + decimalExponent;
                if (magnitude <= 39 && magnitude >= -44) {
                    float result = (float)value;
                    if (value != 0L) {
                        if (decimalExponent > 0) {
                            result *= POWERS_OF_TEN[decimalExponent];
                        } else if (decimalExponent < 0) {
                            // The table stops at 1e-38, so smaller exponents first take a 1e-20
                            // step in double: "1e-40" becomes 1e-20 times
                            // NEGATIVE_POWERS_OF_TEN[20].
                            if (decimalExponent < -38) {
                                result = (float)((double)result * 1.0E-20);
                                decimalExponent += 20;
                            }

                            result *= NEGATIVE_POWERS_OF_TEN[-decimalExponent];
                        }
                    }

                    // The sign is applied last, so "-0" returns negative zero.
                    return negative ? -result : result;
                } else {
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Index i holds 10^i, up to 10^38. A positive exponent here is at most 38, because magnitude
     * is capped at 39 and at least one digit is counted.
     */
    public static final float[] POWERS_OF_TEN = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
    public static final float[] NEGATIVE_POWERS_OF_TEN = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F};

}
