/*
 * Supplies a ModelException whose message is the class name framed by two strings decoded at run
 * time. decodeString maps each source value through charTable, reading the source from its end,
 * and subtracts keyOffset from every entry. The static flags pick the source in order: bytes from
 * the key, then chars, then an int index table. A shared lock guards the DecodeState counters used
 * while decoding, and any throwable is rethrown unchecked.
 */
package app.payment;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ModelException;

public class ErrorMessageProvider2 extends ModelException {
    private static int mutationSeed = 1;
    private static int keyOffset = 222;
    private static boolean useByteSource = true;
    private static int decodeLength = 0;
    private static boolean useCharSource = true;
    private static char[] charTable = {};

    @Override
    public String getMessage() {
        // Both decoded parts are interned, so equal results share one String instance.
        String message = new StringBuilder()
                .append(decodeString("",
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, null).intern())
                .append(getClass().getName())
                .append(decodeString("",
                126 - MotionEvent.axisFromString(""), null, null).intern()).toString();
        int i = decodeLength + 29;
        mutationSeed = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return message;
    }

    // Looks the characters up in charTable, reading the source indices back to front.
    private static String decodeString(String key, int shift, int[] indexTable, String charSourceKey) {
        try {
            char[] chars = (char[]) (charSourceKey != null ? charSourceKey.toCharArray() : charSourceKey);
            byte[] bytes = (byte[]) (key != null ? key.getBytes("") : key);
            String result;
            // DecodeState.length and index are static, so the lock stops concurrent calls from
            // sharing a loop counter.
            synchronized (DecodeState.LOCK) {
                char[] table = charTable;
                int offset = keyOffset;
                // useByteSource wins when set; the char source is used only when it is clear, and
                // indexTable only when both flags are clear.
                if (useByteSource) {
                    char[] decoded = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // For a source of length 3, output position 0 reads source element 2; byte
                        // values are added to shift while char and int values subtract it, and
                        // keyOffset is then subtracted from the table entry.
                        decoded[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useCharSource) {
                    char[] decoded = new char[DecodeState.length = chars.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[chars[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecodeState.length = indexTable.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[indexTable[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
