/*
 * Model exception whose message is assembled on demand: getMessage places the runtime class name
 * between two strings produced by decode. decode adds offset to each character and subtracts
 * shift, rotates the array left, and can reverse it. All of this runs under
 * ShiftDecoderState.lock, because the loop state lives in that shared class.
 */
package app.payment;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ModelException;

public class IdentifiedMessage extends ModelException {

    @Override
    public String getMessage() {
        // getClass().getName() reports the concrete subclass, so each subclass gets its own name
        // in the message.
        String result = decode(View.resolveSizeAndState(0, 0, 0) + 127, false, 3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8, "").intern()
                + getClass().getName()
                + decode(ImageFormat.getBitsPerPixel(0) + 131, true, (ViewConfiguration.getTouchSlop() >> 8) + 5,
                9 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern();
        counter = (guard + 39) % 128;
        return result;
    }

    private static int guard = 1;

    /**
     * Subtracted from every character after offset is added, so each character moves by offset -
     * 32 in total.
     */
    private static int shift = 32;

    private static int counter;

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it.
    private static String decode(int offset, boolean reverse, int rotation, int length, String encoded) {
        // source is read at indexes 0 to length - 1, so encoded must be at least length characters
        // long.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = source[ShiftDecoderState.index];
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                chars[ShiftDecoderState.index] -= shift;
                ShiftDecoderState.index++;
            }
            // Rotation moves the first rotation characters to the end: with length 5 and rotation
            // 2, abcde becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
            }
            // Reversal runs after rotation, so the result is the rotated array read backward.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }
}
