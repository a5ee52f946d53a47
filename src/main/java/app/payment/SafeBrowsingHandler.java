/*
 * getMessage builds its text from two decodeString results placed around the runtime class name,
 * so each subclass reports its own name. Decoding uses the static StringDecoderState under its
 * lock.
 */
package app.payment;

import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ModelException;

/**
 * Exception whose message is the class name between two decoded strings.
 */
public class SafeBrowsingHandler extends ModelException {

    private static long xorKey = -6489469072514313806L;
    private static int counter = 1, cursor = 0;

    @Override
    public String getMessage() {
        // The first key is 16417 while the thread priority stays within -20..19, because (priority
        // + 20) >> 6 is then 0. Packed position 0 is a group position of type 0, so the second key
        // is 59333.
        String message = new StringBuilder().append(decodeString(16417 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern()).append(getClass().getName()).append(decodeString(ExpandableListView.getPackedPositionType(0L) + 59333, "").intern()).toString();
        int c = cursor + 121;
        counter = c % 128;
        if (c % 2 == 0) {
            throw new ArithmeticException();
        }
        return message;
    }

    private static String decodeString(int key, String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] decoded = new char[chars.length];
            StringDecoderState.offset = 0;
            while (StringDecoderState.offset < chars.length) {
                // Each char is xored with its index times the key and with xorKey, then truncated
                // to 16 bits.
                decoded[StringDecoderState.offset] = (char) (int) (chars[StringDecoderState.offset] ^ StringDecoderState.offset * StringDecoderState.key ^ xorKey);
                StringDecoderState.offset += 1;
            }
            return new String(decoded);
        }
    }
}
