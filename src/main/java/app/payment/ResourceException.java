/*
 * Supplies its detail message by decoding a fixed string on every getMessage call instead of
 * storing one, stepping two static counters around the decode.
 */
package app.payment;

import android.view.View;

public class ResourceException extends Exception {

    // control-flow counters
    private static int cycleState;

    private static long xorKey = -5597348798075820156L;

    private static int cycleIndex = 1;

    @Override
    public String getMessage() {
        cycleState = (cycleIndex + 41) % 128;
        String message = decodeString(View.resolveSize(0, 0), "").intern();
        cycleState = (cycleIndex + 93) % 128;
        return message;
    }

    // decodes an obfuscated string constant
    private static String decodeString(int length, String src) {
        char[] data = (char[]) (src != null ? src.toCharArray() : src);
        String str;
        synchronized (CharDecoder.lock) {
            char[] c = CharDecoder.prepare(xorKey, data, length);
            // The first four chars returned by CharDecoder.prepare act as a repeating key that the
            // loop never overwrites. Each later char is XORed with c[index % 4] and with its
            // position times xorKey, and only the chars from index 4 on are returned.
            for (CharDecoder.index = 4; CharDecoder.index < c.length; CharDecoder.index++) {
                CharDecoder.position = CharDecoder.index - 4;
                c[CharDecoder.index] = (char) (int) (c[CharDecoder.index] ^ c[CharDecoder.index % 4] ^ CharDecoder.position * xorKey);
            }
            str = new String(c, 4, c.length - 4);
        }
        return str;
    }
}
