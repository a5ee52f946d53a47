/*
 * Holds three interned label strings that decodeString builds at class load by transforming a
 * slice of a shared char table; the class also serves as an unchecked exception carrying a
 * message. initTable must fill charTable before any decode, so the static block calls it first.
 */
package app.payment;

public class StringDecoderException extends RuntimeException {
    public static final String FIRST_LABEL;
    public static final String SECOND_LABEL;
    public static final String THIRD_LABEL;
    private static char[] charTable;
    private static int errorCount = 1;
    private static int index;

    static {
        initTable();
        FIRST_LABEL = decodeString(true, new int[]{}, "").intern();
        SECOND_LABEL = decodeString(true, new int[]{}, "").intern();
        THIRD_LABEL = decodeString(true, new int[]{}, "").intern();
        // With errorCount at its initial 1, step is 20, so index becomes 20 and the even step
        // means no exception is thrown.
        int step = errorCount + 19;
        index = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public StringDecoderException(String message) {
        super(message);
    }

    // Decodes a slice of the character table: mask bits, rotation, optional reversal, then a shift.
    private static String decodeString(boolean reverse, int[] params, String mask) {
        // params must hold at least four ints (offset, length, shift, rotation), the slice must
        // lie inside charTable, and a non-null mask must have at least length bytes. Any failure,
        // including one from getBytes, leaves unchecked through sneakyThrow.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The lock guards CipherState3.index, which is the shared loop counter for every pass
            // below.
            synchronized (CipherState3.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                char[] table = charTable;
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    char previous = 0;
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        if (maskBytes[CipherState3.index] == 1) {
                            // Each output char is twice the input char, plus one where the mask
                            // byte is 1, minus the previous output char; inputs 10 and 20 with
                            // mask bytes 1 and 0 give 21 and then 19.
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] + (chars[CipherState3.index] + 1)) - previous);
                        } else {
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] + chars[CipherState3.index]) - previous);
                        }
                        previous = decoded[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This rotates left by rotation, so rotation must not exceed length; "abcde"
                    // with rotation 2 becomes "cdeab".
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[(length - CipherState3.index) - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTable() {
        charTable = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables get past the compiler, and the return type lets
        // callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
