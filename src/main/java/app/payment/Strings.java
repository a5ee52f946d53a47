/*
 * Holds a static lookup table and mode flags for turning encoded input back into strings, with
 * decoding run under a shared lock.
 */
package app.payment;

import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class Strings {
    /**
     * The table and the three fields below are set only by init.
     */
    private static char[] table;
    private static boolean readChars;
    private static int shift;
    private static boolean readBytes;
    public static final Object LOCK;

    static {
        // init runs from the static initializer, so the table and flags are set before any decode
        // call.
        init();
        LOCK = new Object();
    }

    private Strings() throws UnsupportedEncodingException {
        // The constructor always throws, so the class is never instantiated.
        throw new UnsupportedOperationException(decode("",
                127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null).intern());
    }

    // Reads the encoded input back to front and maps each value through the lookup table
    private static String decode(String byteSource, int offset, int[] codes, String charSource) throws UnsupportedEncodingException {
        // A null source leaves its array null. The branch is chosen by readBytes first, then
        // readChars, then the codes array.
        char[] chars = charSource != null ? charSource.toCharArray() : null;
        byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
        String result;
        // ByteTable's index and length are shared static fields, so without this lock concurrent
        // calls would overwrite each other's loop counters.
        synchronized (ByteTable.lock) {
            char[] lookup = table;
            int delta = shift;
            if (readBytes) {
                char[] out = new char[ByteTable.length = bytes.length];
                ByteTable.index = 0;
                while (ByteTable.index < ByteTable.length) {
                    // The byte branch adds offset while the char and code branches subtract it,
                    // and delta is taken from each table entry; for input of length 3, out[0]
                    // comes from the last element.
                    out[ByteTable.index] = (char) (lookup[bytes[ByteTable.length - 1 - ByteTable.index] + offset] - delta);
                    ByteTable.index++;
                }
                return new String(out);
            }
            if (readChars) {
                char[] out = new char[ByteTable.length = chars.length];
                ByteTable.index = 0;
                while (ByteTable.index < ByteTable.length) {
                    out[ByteTable.index] = (char) (lookup[chars[ByteTable.length - 1 - ByteTable.index] - offset] - delta);
                    ByteTable.index++;
                }
                return new String(out);
            }
            char[] out = new char[ByteTable.length = codes.length];
            ByteTable.index = 0;
            while (ByteTable.index < ByteTable.length) {
                out[ByteTable.index] = (char) (lookup[codes[ByteTable.length - 1 - ByteTable.index] - offset] - delta);
                ByteTable.index++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Both flags are set true, so decode always takes the byte branch.
     */
    static void init() {
        readChars = true;
        shift = 190;
        readBytes = true;
        table = new char[]{};
    }
}
