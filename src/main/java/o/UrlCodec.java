/*
 * Hex helpers for URL encoding: one reads a digit value and one writes an uppercase hex character.
 */
package o;

import app.payment.DecodeException2;

public class UrlCodec
{
    private static final int RADIX_HEX = 16;

    UrlCodec() {
    }

    public static int hexDigitValue(final byte b) throws DecodeException2 {
        final int digit = Character.digit((char)b, 16);
        // Character.digit returns -1 for any byte that is not 0-9, a-f or A-F, and this is
        // reported as a decode error.
        if (digit == -1) {
            throw new DecodeException2("Invalid URL encoding: not a valid digit (radix 16): " + b);
        }
        return digit;
    }

    public static char toHexChar(final int n) {
        // Only the low four bits are used: 26 & 0xF = 10 gives 'a', which is uppercased to 'A'.
        return Character.toUpperCase(Character.forDigit(n & 0xF, 16));
    }
}
