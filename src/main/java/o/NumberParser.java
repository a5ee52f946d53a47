/*
 * Parses decimal text into a boxed Integer or Long, returning null instead of throwing for empty
 * text, a lone sign, a non-digit or a value outside the type's range. Both methods follow the same
 * scheme: read an optional sign, pick the negative bound, then add digits to a negative running
 * total. Each multiply is checked against the bound before it can wrap.
 */
package o;

public class NumberParser extends NumberParserBase {
    /**
     * str must not be null. A leading '+' or '-' is accepted, and Character.digit also accepts
     * non-ASCII decimal digits.
     */
    public static final Integer parseInt(java.lang.String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        boolean isNegative = true;
        int limit = -2147483647;
        int index;
        // Both sign chars sort below '0'. Any char at or above it goes straight to the digit loop,
        // which rejects non-digits.
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                // A minus sign widens the bound by one, so "-2147483648" fits while "2147483648"
                // does not.
                limit = Integer.MIN_VALUE;
                index = 1;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                index = 1;
                isNegative = false;
            }
        } else {
            index = 0;
            isNegative = false;
        }
        // Starts at the limit for the widest radix and is narrowed to limit / 10 the first time it is passed
        int limitBeforeMultiply = -59652323;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                // For "2147483648" the total first passes the initial bound before the tenth
                // digit, at -214748364. The bound is narrowed to limit / 10, which is also
                // -214748364, so parsing goes on. Then -2147483640 < limit + 8 rejects the input.
                // Once the narrowed bound is passed, the next multiply would overflow.
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int shifted = result * 10;
            // Comparing with limit + digit instead of computing shifted - digit keeps the test
            // itself from wrapping, because limit + digit always stays in range.
            if (shifted < limit + digit) {
                return null;
            }
            // The value is accumulated as a negative number
            result = shifted - digit;
        }
        // Negating for positive input is safe, because limit kept the total at or above
        // -Integer.MAX_VALUE.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Uses the same algorithm with long bounds. A lone sign or any non-digit also gives null.
     */
    public static final Long parseLong(java.lang.String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        boolean isNegative = true;
        long limit = -9223372036854775807L;
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        // Starts at the limit for the widest radix and is narrowed to limit / 10 the first time it is passed
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10L;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long shifted = result * 10L;
            long digitValue = digit;
            if (shifted < limit + digitValue) {
                return null;
            }
            // The value is accumulated as a negative number
            result = shifted - digitValue;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
