/*
 * Builds the message of a model exception from three pieces: a fixed decoded prefix, the runtime
 * class name and a fixed decoded suffix. Both fixed pieces come from decodeString, which maps
 * codes through the static character table and shift under a shared lock. The two calls differ
 * only in the offset, each a platform value plus 127.
 */
package app.payment;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ModelException;

public class ErrorMessageProvider extends ModelException {
    @Override
    public String getMessage() {
        String str = new StringBuilder()
                .append(decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 127, null, null).intern())
                .append(getClass().getName())
                .append(decodeString("", Color.argb(0, 0, 0, 0) + 127, null, null).intern())
                .toString();
        // flowCheck starts at 0 and nothing in this class assigns it, so i is always 5, which is
        // odd; the throw is never reached and only flowCounter changes, to 5.
        int i = flowCheck + 5;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    // Reads the codes back to front and maps each through the character table
    private static String decodeString(String str, int i, int[] iArr, String str2) {
        try {
            char[] charArray = str2 != null ? str2.toCharArray() : null;
            byte[] bArr = str != null ? str.getBytes("") : null;
            // The lock guards ByteTable.length and ByteTable.index, which every branch uses as
            // loop state, so concurrent decodes cannot move each other's position.
            synchronized (ByteTable.LOCK) {
                char[] table = stringTable;
                int shift = charTable;
                // The flags pick the input: useSuffix reads the bytes of str and adds i to each
                // code, useCipher reads the chars of str2 and subtracts i, otherwise iArr is used
                // with i subtracted.
                if (useSuffix) {
                    ByteTable.length = bArr.length;
                    char[] cArr = new char[ByteTable.length];
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.length) {
                        // Input is read back to front: with length 3, output position 0 reads
                        // input position 2; each looked-up table entry then has shift subtracted.
                        cArr[ByteTable.index] = (char) (table[bArr[ByteTable.length - 1 - ByteTable.index] + i] - shift);
                        ByteTable.index++;
                    }
                    return new String(cArr);
                }
                if (useCipher) {
                    ByteTable.length = charArray.length;
                    char[] cArr = new char[ByteTable.length];
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.length) {
                        cArr[ByteTable.index] = (char) (table[charArray[ByteTable.length - 1 - ByteTable.index] - i] - shift);
                        ByteTable.index++;
                    }
                    return new String(cArr);
                }
                ByteTable.length = iArr.length;
                char[] cArr = new char[ByteTable.length];
                ByteTable.index = 0;
                while (ByteTable.index < ByteTable.length) {
                    cArr[ByteTable.index] = (char) (table[iArr[ByteTable.length - 1 - ByteTable.index] - i] - shift);
                    ByteTable.index++;
                }
                return new String(cArr);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static boolean useSuffix = true;
    private static boolean useCipher = true;
    private static char[] stringTable = {};
    private static int charTable = 279;
    private static int flowCounter = 1;
    private static int flowCheck = 0;
}
