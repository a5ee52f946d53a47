/*
 * An exception whose message is the class name placed between two strings that decode rebuilds
 * from a static character table. decode copies a slice of the table and can undo a
 * running-difference step driven by a byte sequence. It then rotates the slice, can reverse it and
 * subtracts a fixed shift. All of this runs under a lock on CipherState3, whose static index field
 * is the loop counter. Any throwable raised while decoding is rethrown unchecked.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ModelException;

public class EncodedException extends ModelException {

    @Override
    public String getMessage() {
        // The result is the first decoded piece, then the fully qualified class name, then the
        // second decoded piece, and both pieces are interned.
        return new StringBuilder()
                .append(decode(true, new int[]{}, "").intern())
                .append(getClass().getName())
                .append(decode(true, new int[]{}, "").intern())
                .toString();
    }

    private static char[] table = {};

    // Decodes an obfuscated string constant from the character table.
    private static String decode(boolean cache, int[] params, String encoded) {
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            String result;
            synchronized (CipherState3.lock) {
                // params must hold, in this order, the table offset, the slice length, a character
                // shift and a rotation amount. The slice is table[offset, offset+length).
                int offset = params[0];
                int length = params[1];
                int padding = params[2];
                int gap = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    // The loop counter is the static CipherState3.index shared by every caller,
                    // which is why the whole decode runs inside the synchronized block.
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index = CipherState3.index + 1) {
                        if (bytes[CipherState3.index] == 1) {
                            // Each output character is twice the table character, plus one when
                            // the matching byte is 1, minus the previous output character. For
                            // example, table char 5 with byte 1 and previous 3 gives 10+1-3 = 8.
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = decoded[CipherState3.index];
                    }
                    chars = decoded;
                }
                if (gap > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by gap. With length 5 and gap 2, "abcde" becomes "cdeab".
                    System.arraycopy(copy, 0, chars, length - gap, gap);
                    System.arraycopy(copy, gap, chars, 0, length - gap);
                }
                // A true cache argument reverses the order of the characters.
                if (cache) {
                    char[] reversed = new char[length];
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index = CipherState3.index + 1) {
                        reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                    }
                    chars = reversed;
                }
                if (padding > 0) {
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index = CipherState3.index + 1) {
                        // Subtracts params[2] from every character, and only when that value is
                        // positive.
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the unsupported-encoding case of getBytes, escape
            // without being declared. Writing "throw" here tells the compiler the method ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
