/*
 * Exception whose getMessage builds its text at call time by joining a decoded prefix, the runtime
 * class name and a decoded suffix. Both pieces come from decode, which copies a slice out of a
 * static character table and then, in a fixed order, unmasks it with a running difference, rotates
 * it, optionally reverses it and subtracts a shift from each character. decode holds a shared lock
 * because its loop index lives in a static field of CharDecoderState. Any Throwable inside decode
 * is rethrown unchecked through sneakyThrow.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ModelException;

public class CardErrorException extends ModelException {

    private static int counter = 1;
    private static int lastCounter;
    private static char[] encodedChars = {};

    @Override
    public String getMessage() {
        // getClass().getName() yields the concrete subclass name, so each subclass gets its own
        // name in the message without overriding this method.
        String message = new StringBuilder().append(decode(false, new int[]{}, "").intern())
                .append(getClass().getName())
                .append(decode(true, new int[]{}, "").intern()).toString();
        counter = (lastCounter + 57) % 128;
        return message;
    }

    /**
     * Rebuilds a string from a slice of the character table: params holds
     * offset, length, subtracted shift and rotation.
     */
    private static String decode(boolean reverse, int[] params, String mask) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The lock is needed because CharDecoderState.index is a static shared loop counter;
            // two threads decoding at once would advance each other's index.
            synchronized (CharDecoderState.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    CharDecoderState.index = 0;
                    // Each unmasked char depends on the previous result: twice the stored char,
                    // plus one where the mask byte is 1, minus the previous unmasked char; for
                    // example stored 5, mask 1 and previous 3 give 2*5+1-3 = 8.
                    char previous = '\0';
                    while (CharDecoderState.index < length) {
                        if (maskBytes[CharDecoderState.index] == 1) {
                            unmasked[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) - previous);
                        }
                        previous = unmasked[CharDecoderState.index];
                        CharDecoderState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This is a left rotation by rotation places: with length 5 and rotation 2,
                    // abcde becomes cdeab, since the first two chars land at index 3 and the
                    // remaining three move to the front.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                        CharDecoderState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        // params[2] is the same value as shift, so each char drops by that amount;
                        // char arithmetic wraps modulo 65536.
                        chars[CharDecoderState.index] = (char) (chars[CharDecoderState.index] - params[2]);
                        CharDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
