/*
 * Converts between signed bytes, unsigned values and big-endian ints, and left-pads numbers, using
 * a private character-shift decoder for the text it needs. toBytes and fromBytes are inverses for
 * arrays of up to four bytes, and fromBytes zero-extends shorter input. padLeft and the fromBytes
 * error message both get their text from stringCipher. stringCipher holds DecodeStateG.lock for
 * all its work because it keeps its loop state in shared static fields.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

import app.ByteArrayOps;

public class ByteConverter implements ByteCodec {
    private static final int INT_SIZE = 4;

    private static int callParity = 1;

    private static int callCount;

    /**
     * Subtracted from every shifted char in stringCipher, so the net shift per char is n -
     * charOffset.
     */
    private static int charOffset = 33;

    @Override
    public int toUnsignedInt(byte b) {
        int i = callCount + 61;
        callParity = i % 128;
        // The mask arm b & 255 maps a signed byte to 0..255: -1 becomes 255, and 127 stays 127.
        return i % 2 == 0 ? b | 13477 : b & 255;
    }

    @Override
    public byte[] toBytes(int source) {
        callCount = (callParity + 13) % 128;
        // ByteBuffer is big-endian by default, so 258 becomes {0, 0, 1, 2} and -1 becomes four
        // bytes of -1.
        byte[] byteArray = ByteBuffer.allocate(4).putInt(source).array();
        int i = callParity + 101;
        callCount = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return byteArray;
    }

    @Override
    public int fromBytes(byte[] bytes) {
        int i = callCount + 59;
        callParity = i % 128;
        // Both arms test the same bound, because more than four bytes cannot fit in an int.
        if (i % 2 == 0 ? bytes.length > 4 : bytes.length > 4) {
            throw new IllegalArgumentException(stringCipher(Color.blue(0) + 122, false, 7 - (KeyEvent.getMaxKeyCode() >> 16),
                    40 - TextUtils.lastIndexOf("", '0', 0),
                    "")
                    .intern());
        }
        // A zero-filled array of 4 - length bytes goes in front, so {1, 2} reads as {0, 0, 1, 2} =
        // 258, {-1} reads as 255, and an empty array reads as 0. Only a full four-byte input can
        // yield a negative value.
        int value = ByteBuffer.wrap(ByteArrayOps.concatAll(new byte[][]{new byte[4 - bytes.length], bytes})).getInt();
        int i2 = callCount + 109;
        callParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public String padLeft(int i, int i2) {
        // The length counts a leading minus sign, so a negative number gets one fewer pad piece.
        String digits = String.valueOf(i);
        StringBuilder sb = new StringBuilder();
        int length = digits.length();
        // One piece is prepended per missing position: i = 7 with i2 = 3 adds two pieces before
        // "7", and an i2 at or below the digit count adds none.
        while (length < i2) {
            callCount = (callParity + 69) % 128;
            int mode = 81 - View.MeasureSpec.getMode(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            sb.append(stringCipher(mode, true, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1,
                    -android.os.Process.getGidForName(""), "").intern());
            length++;
            callCount = (callParity + 61) % 128;
        }
        String padded = sb.append(digits).toString();
        callParity = (callCount + 95) % 128;
        return padded;
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    private static String stringCipher(int n, boolean reverse, int rotation, int length, String input) {
        // The loop reads input[0..length-1], so length must not exceed the input length, and a
        // null input throws once length is positive.
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (DecodeStateG.lock) {
            char[] result = new char[length];
            DecodeStateG.index = 0;
            while (DecodeStateG.index < length) {
                DecodeStateG.ch = chars[DecodeStateG.index];
                result[DecodeStateG.index] = (char) (DecodeStateG.ch + n);
                result[DecodeStateG.index] = (char) (result[DecodeStateG.index] - charOffset);
                DecodeStateG.index++;
            }
            // Rotation moves the first rotation characters to the end, so "abcde" with rotation 2
            // becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                DecodeStateG.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - DecodeStateG.shift, DecodeStateG.shift);
                System.arraycopy(copy, DecodeStateG.shift, result, 0, length - DecodeStateG.shift);
            }
            // Reversal runs after rotation, and the two steps give different results if their
            // order is swapped.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeStateG.index = 0;
                while (DecodeStateG.index < length) {
                    reversed[DecodeStateG.index] = result[(length - DecodeStateG.index) - 1];
                    DecodeStateG.index++;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

}
