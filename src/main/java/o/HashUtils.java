/*
 * Hashes a string by encoding it as UTF-8, running it through a MessageDigest whose algorithm name
 * is built at run time, and turning the digest bytes into text. hashString is the public entry and
 * hands off to digestOf. digestOf calls decodeString once for the algorithm name and then toHex
 * for the output. toHex calls decodeString again on every byte to get its format pattern. Every
 * method also updates the shared static counters as it runs.
 */
package o;

import android.util.TypedValue;
import android.view.View;

import java.security.MessageDigest;
import java.util.Arrays;

public final class HashUtils {
    // Counters driven by the obfuscated control flow.
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static int counterA = 1;
    private static int counterB;
    /**
     * decodeString picks characters from this table by code value plus offset; with ten entries,
     * valid indices are 0 to 9.
     */
    private static char[] table = {'\u7a45', '\u7a52', '\u7a50', '\u7a1a', '\u7a77', '\u7a6a', '\u7a61', '\u7a4d',
            '\u7a55', '\u7a54'};
    /**
     * useDirect starts true and nothing in this class reassigns it, so decodeString always reads
     * the byte-code array and ignores the other two, whatever useForward holds.
     */
    private static boolean useForward = true;
    /**
     * Mixed with a fixed 64-bit constant to form the mask that decodeString subtracts from each
     * character it looks up.
     */
    private static int key = 989494178;
    private static boolean useDirect = true;

    /**
     * Returns digestOf's result unchanged, so a null return means hashing failed; the surrounding
     * arithmetic only advances the counters.
     */
    public static final java.lang.String hashString(java.lang.String text) {
        int zero = 2 % 2;
        int step = counterA + 97;
        counterB = step % 128;
        int parity = step % 2;
        java.lang.String hash = digestOf(text);
        int nextStep = counterB + 55;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    private static final java.lang.String digestOf(java.lang.String text) {
        int zero = 2 % 2;
        int step = counterB + 89;
        counterA = step % 128;
        int parity = step % 2;
        java.lang.String hash = null;
        try {
            // The parity of the counter step chooses a branch; both branches do the same work and
            // differ only in how the offset is computed.
            if (parity == 0) {
                int offset = 60 % View.resolveSizeAndState(1, 0, 0);
                byte[] encoded = {-118, -119, -125, -120, -121, -122, -123};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(null, null, offset, encoded, out);
                // An algorithm name the platform does not know makes getInstance throw, which the
                // catch below turns into a null result.
                MessageDigest digest = MessageDigest.getInstance(((java.lang.String) out[0]).intern());
                digest.reset();
                // A null text throws inside the try, so it also yields null rather than an
                // exception to the caller.
                hash = toHex(digest.digest(text.getBytes(kotlin.text.Charsets.UTF_8)));
            } else {
                // With a zero (UNSPECIFIED) measure spec, resolveSizeAndState returns its size
                // argument, so the offset here is 127; byte -118 then maps to table index 9 and
                // byte -123 to index 4.
                int offset = View.resolveSizeAndState(0, 0, 0) + 127;
                byte[] encoded = {-118, -119, -125, -120, -121, -122, -123};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(null, null, offset, encoded, out);
                MessageDigest digest = MessageDigest.getInstance(((java.lang.String) out[0]).intern());
                digest.reset();
                hash = toHex(digest.digest(text.getBytes(kotlin.text.Charsets.UTF_8)));
            }
        } catch (Exception e) {
            // Any failure leaves the hash null.
        }
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    private static final java.lang.String toHex(byte[] bytes) {
        int zero = 2 % 2;
        // The capacity is two characters per input byte, and an empty array gives an empty string
        // because the loop never runs.
        StringBuilder builder = new StringBuilder(bytes.length << 1);
        int length = bytes.length;
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
        for (int position = 0; position < length; position++) {
            int loopStep = counterB + 123;
            counterA = loopStep % 128;
            int loopParity = loopStep % 2;
            java.lang.Object[] formatArgs = new java.lang.Object[1];
            byte value = bytes[position];
            kotlin.jvm.internal.StringCompanionObject resolver = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            // Masking with 0xff turns a signed byte such as -1 into 255, so the value passed to
            // format is never negative.
            formatArgs[0] = value & 0xff;
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127; codes -124 to
            // -127 then map to table indices 3 down to 0.
            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
            byte[] encoded = {-124, -125, -126, -127};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(null, null, offset, encoded, out);
            // The format pattern is decoded afresh on every pass and receives a one-element copy
            // of the argument array.
            builder.append(java.lang.String.format(((java.lang.String) out[0]).intern(), Arrays.copyOf(formatArgs, 1)));
        }
        return builder.toString();
    }

    // Decodes a string from one of the code arrays through the shuffled character table.
    private static void decodeString(int[] intCodes, char[] charCodes, int offset, byte[] byteCodes, java.lang.Object[] out) {
        int zero = 2 % 2;
        // Holds the loop position and the length of whichever code array is read.
        IndexHolder holder = new IndexHolder();
        char[] chars = table;
        if (chars != null) {
            int length = chars.length;
            char[] decoded = new char[length];
            for (int position = 0; position < length; position++) {
                int step = decodeStateA + 37;
                decodeStateB = step % 128;
                int parity = step % 2;
                // The cast to char keeps only the low 16 bits of the XOR, and working on a copy
                // leaves the static table unchanged.
                decoded[position] = (char) (int) (chars[position] ^ 0x9a0356423afa7b43L);
            }
            chars = decoded;
        }
        // The int cast keeps the low 32 bits of the constant XORed with key.
        int mask = (int) (0x9a0356423afa7b43L ^ key);
        if (!useDirect) {
            if (useForward) {
                holder.length = charCodes.length;
                char[] result = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    // This path reads the codes in reverse and subtracts the offset, while the
                    // byte path adds it.
                    result[holder.index] = (char) (chars[charCodes[holder.length - 1
                            - holder.index] - offset] - mask);
                    holder.index++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            holder.length = intCodes.length;
            char[] result = new char[holder.length];
            holder.index = 0;
            while (holder.index < holder.length) {
                result[holder.index] = (char) (chars[intCodes[holder.length - 1
                        - holder.index] - offset] - mask);
                holder.index++;
            }
            java.lang.String text = new java.lang.String(result);
            int step = decodeStateA + 69;
            decodeStateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = text;
            return;
        }
        holder.length = byteCodes.length;
        char[] result = new char[holder.length];
        holder.index = 0;
        while (holder.index < holder.length) {
            int step = decodeStateA + 21;
            decodeStateB = step % 128;
            int parity = step % 2;
            // The codes are read in reverse: for a 7-byte array, result[0] comes from byteCodes[6]
            // and result[6] from byteCodes[0]. The char cast wraps the subtraction modulo 65536.
            result[holder.index] = (char) (chars[byteCodes[holder.length - 1
                    - holder.index] + offset] - mask);
            holder.index++;
            int nextStep = decodeStateB + 97;
            decodeStateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int filler = 3 % 5;
            }
        }
        out[0] = new java.lang.String(result);
    }
}
