/*
 * Checked exception whose default message comes from decoding a slice of a static character table,
 * both into a static field at class load and again on each no-argument construction. The static
 * initializer fills the table before decoding, and decryptString copies a slice, optionally
 * applies a differential step driven by flag bytes, rotates, reverses and subtracts an offset, all
 * while holding one shared lock.
 */
package app.payment;

public class DecodeException2 extends Exception {
    public DecodeException2(String message) {

        super(message);
    }

    private static final String defaultMessage;

    static {
        // The table has to be filled before the first decode, since decryptString copies from
        // cipherChars; decoding first would read a null array.
        initCipherChars();
        defaultMessage = decryptString(
                true,
                new int[]{
                },
                ""

        ).intern();
    }


    public DecodeException2() {
        // The message is decoded afresh here rather than reusing defaultMessage.
        this(decryptString(
                true,
                new int[]{
                },
                ""

        ).intern());
    }

    private static char[] cipherChars;

    static void initCipherChars() {
        cipherChars = new char[]{
        };

    }

    /**
     * Decodes a slice of the cipher table.
     *
     * @param revers whether the decoded characters are reversed
     * @param var0   start, length, subtracted offset and rotation
     * @param s      optional flag bytes that drive the differential decoding step
     * @return the decoded string
     */
    private static String decryptString(boolean revers, int[] var0, String s) {
        try {
            // A null s gives null flags, which skips the differential step.
            byte[] flags = s != null ? s.getBytes("") : null;
            String result;
            // CharCodec.index is shared static state used as the loop counter, so every pass that
            // touches it holds CharCodec.lock.
            synchronized (CharCodec.lock) {
                // var0 is read as four entries: slice start, slice length, offset to subtract, and
                // rotation count.
                int start = var0[0];
                int length = var0[1];
                int offset = var0[2];
                int rotation = var0[3];
                char[] chars = new char[length];
                System.arraycopy(cipherChars, start, chars, 0, length);
                // Differential decoding driven by the flag bytes
                if (flags != null) {
                    char[] decoded = new char[length];
                    CharCodec.index = 0;
                    char previous = '\0';
                    while (CharCodec.index < length) {
                        if (flags[CharCodec.index] == 1) {
                            // Each decoded char is twice the table char, plus one when its flag
                            // byte is 1, minus the previously decoded char; for example table char
                            // 50, flag 1 and previous 40 give 100 + 1 - 40 = 61.
                            decoded[CharCodec.index] = (char) ((chars[CharCodec.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharCodec.index] = (char) ((chars[CharCodec.index] << 1) - previous);
                        }
                        previous = decoded[CharCodec.index];
                        CharCodec.index++;
                    }
                    chars = decoded;
                }
                // Circular shift: move the first characters to the end
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation chars to the end; with length 5 and rotation 2,
                    // "abcde" becomes "cdeab".
                    int shiftIndex = length - rotation;
                    System.arraycopy(copy, 0, chars, shiftIndex, rotation);
                    System.arraycopy(copy, rotation, chars, 0, shiftIndex);
                }
                if (revers) {
                    char[] reversed = new char[length];
                    CharCodec.index = 0;
                    while (CharCodec.index < length) {
                        reversed[CharCodec.index] = chars[length - CharCodec.index - 1];
                        CharCodec.index++;
                    }
                    chars = reversed;
                }
                // The subtraction runs only for a positive offset, and is applied after any
                // reversal.
                if (offset > 0) {
                    CharCodec.index = 0;
                    while (CharCodec.index < length) {
                        chars[CharCodec.index] = (char) (chars[CharCodec.index] - var0[2]);
                        CharCodec.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
