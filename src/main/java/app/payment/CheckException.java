/*
 * Defines a model exception whose message places the runtime class name between two decoded text
 * fragments. decode builds a string from a byte, char or int sequence by walking it from the end,
 * applying a shift to each code and indexing alphabet. It holds ByteTable.lock for the whole loop
 * because the loop counter lives in ByteTable's static fields. The useBytes and useChars flags
 * pick which input is read, and any failure is rethrown unchecked. getMessage also advances the
 * static mutationIndex from counter.
 */
package app.payment;

import android.text.TextUtils;

import com.cysafen.cbp.generic.common.model.ModelException;

public class CheckException extends ModelException {
    private static int mutationIndex = 1;

    private static int counter;

    // Lookup table for decode; an entry minus keyOffset is the output char
    private static char[] alphabet = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int keyOffset = 84;

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reads the codes back to front, shifts each one and looks it up in the alphabet
    private static String decode(String byteText, int shift, int[] codes, String charText) {
        try {
            char[] chars = charText != null ? charText.toCharArray() : null;
            // A null text leaves its array null; each branch below dereferences only its own
            // array.
            byte[] bytes = byteText != null ? byteText.getBytes("") : null;
            String result;
            // Holding the lock keeps concurrent decode calls from overwriting each other's
            // ByteTable.length and ByteTable.index.
            synchronized (ByteTable.lock) {
                char[] table = alphabet;
                int offset = keyOffset;
                // useBytes starts true, so this branch runs, and the later branches are reached
                // only if the flags are changed.
                if (useBytes) {
                    char[] decoded = new char[ByteTable.length = bytes.length];
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.length) {
                        // Output position i reads input position length - 1 - i, so the text comes
                        // out reversed; this branch adds the shift, while the other two subtract
                        // it.
                        decoded[ByteTable.index] = (char) (table[bytes[ByteTable.length - 1 - ByteTable.index] + shift] - offset);
                        ByteTable.index++;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    char[] decoded = new char[ByteTable.length = chars.length];
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.length) {
                        decoded[ByteTable.index] = (char) (table[chars[ByteTable.length - 1 - ByteTable.index] - shift] - offset);
                        ByteTable.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[ByteTable.length = codes.length];
                ByteTable.index = 0;
                while (ByteTable.index < ByteTable.length) {
                    decoded[ByteTable.index] = (char) (table[codes[ByteTable.length - 1 - ByteTable.index] - shift] - offset);
                    ByteTable.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getMessage() {
        // Each decoded fragment is interned, so repeated messages share one String instance for
        // it.
        String message = new StringBuilder()
                .append(decode("", 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, null).intern())
                .append(getClass().getName())
                .append(decode("", TextUtils.getOffsetAfter("", 0) + 127, null, null).intern())
                .toString();
        // With counter at its initial 0, temp is 47, which is odd, so mutationIndex becomes 47 and
        // the message is returned; an even sum would throw a NullPointerException.
        int temp = counter + 47;
        mutationIndex = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
        return message;
    }
}
