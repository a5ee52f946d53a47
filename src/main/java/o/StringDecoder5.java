/*
 * Turns a string of printable ASCII characters into a ByteArrayKey, one byte per character. Any
 * character outside '!' to '~' raises a KeyFormatException whose message is a decoded prefix
 * followed by that character. The class also produces non-zero random ints from SecureRandom. Its
 * static initializer calls init before decoding a charset name, and decode depends on headersState
 * being set. Each method rewrites the shared counters modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Random;

public final class StringDecoder5 {
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int sequenceCounter = 1;
    private static int headersState;
    private static int sequenceIndex;

    static {
        init();
        // The touch slop shifted right by 8 is 0 for any slop below 256, which gives a rotation of
        // 2.
        int rotation = 2 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] encoded = {};
        int length = 5 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        // Reduces uptime to its sign, so the shift lies between 77 and 79.
        int shift = 78 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(rotation, encoded, false, length, shift, out);
        // Charset.forName throws for an unsupported or illegal name, which would abort class
        // initialization. The returned Charset is not kept.
        Charset.forName(((java.lang.String) out[0]).intern());
        int step = sequenceCounter + 27;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns a random non-negative int that is never zero.
     */
    public static int nextNonZeroInt() {
        int ignored = 2 % 2;
        // A fresh SecureRandom is created on each call.
        Random random = new SecureRandom();
        byte[] bytes = new byte[4];
        int value;
        int high;
        int low;
        // Keeps drawing four bytes until the assembled value is non-zero.
        for (value = 0; value == 0; value = high | low) {
            int step = sequenceCounter + 47;
            sequenceIndex = step % 128;
            int parity = step % 2;
            random.nextBytes(bytes);
            if (parity != 0) {
                byte second = bytes[1];
                high = (second & 0x70fb) >> 64 | (second & 0x2a) << 41;
                byte third = bytes[2];
                low = bytes[4] & 0x568d;
            } else {
                // Packs the four bytes big-endian and masks the top byte with 0x7f to clear the
                // sign bit. Bytes 0x80 0x01 0x02 0x03 give 0x00010203 = 66051.
                high = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8;
                low = bytes[3] & 0xff;
            }
        }
        int step = sequenceIndex + 49;
        sequenceCounter = step % 128;
        int parity = step % 2;
        return value;
    }

    /**
     * Converts a printable ASCII character ('!' to '~') to a byte; any other character is rejected.
     */
    private static final byte toPrintableByte(char c) {
        int ignored = 2 % 2;
        int step = sequenceIndex + 3;
        int next = step % 128;
        sequenceCounter = next;
        int parity = step % 2;
        // Accepts 0x21 through 0x7E only. Space, control characters and anything above '~' fall
        // through to the exception; 'A' maps to 65.
        if (c >= '!') {
            next += 37;
            int index = next % 128;
            sequenceIndex = index;
            int indexParity = next % 2;
            if (c <= '~') {
                byte result = (byte) c;
                index += 35;
                sequenceCounter = index % 128;
                if (index % 2 == 0) {
                    int trap = 46 / 0;
                }
                return result;
            }
        }
        // The fling velocity shifted right by 16 is 0 for any value below 65536, which makes the
        // rotation 2.
        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
        char[] encoded = {};
        int length = 33 - View.MeasureSpec.getMode(0);
        float maxVolume = AudioTrack.getMaxVolume();
        int shift = 97 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(rotation, encoded, false, length, shift, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // Appends the rejected character to the decoded prefix, so the message shows which
        // character failed.
        java.lang.String message = new StringBuilder(prefix).append(c).toString();
        throw new KeyFormatException(message);
    }

    /**
     * Converts each character through toPrintableByte, so "AB" becomes bytes 65, 66 and the key
     * length equals the string length. The first invalid character aborts with KeyFormatException
     * before any key is built.
     */
    public static final ByteArrayKey keyFromString(java.lang.String text) {
        int ignored = 2 % 2;
        int step = sequenceCounter + 125;
        sequenceIndex = step % 128;
        int parity = step % 2;
        int index = 0;
        byte[] bytes = new byte[text.length()];
        while (index < text.length()) {
            bytes[index] = toPrintableByte(text.charAt(index));
            index++;
            int loopStep = sequenceCounter + 123;
            sequenceIndex = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        ByteArrayKey key = ByteArrayKey.fromBytes(bytes);
        int endStep = sequenceCounter + 69;
        sequenceIndex = endStep % 128;
        int endParity = endStep % 2;
        return key;
    }

    /**
     * Decodes an obfuscated char array by shifting each char, rotating the result and optionally
     * reversing it; the decoded string is stored in out[0].
     */
    private static void decode(int rotation, char[] encoded, boolean reverse, int length, int shift,
            java.lang.Object[] out) {
        int ignored = 2 % 2;
        DecodeState state = new DecodeState();
        char[] chars = new char[length];
        state.index = 0;
        // Each char is the encoded char plus shift, minus the int cast of headersState xor a fixed
        // long, and char arithmetic wraps modulo 65536.
        while (state.index < length) {
            state.current = encoded[state.index];
            chars[state.index] = (char) (state.current + shift);
            chars[state.index] -= (int) (headersState ^ 0x390fb108d34b650aL);
            state.index++;
        }
        // Left-rotates by rotation places, as in abcde with rotation 2 becoming cdeab. The
        // rotation must not exceed length.
        if (rotation > 0) {
            int step = sequenceCounterB + 83;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            int endStep = sequenceCounterA + 3;
            sequenceCounterB = endStep % 128;
            int endParity = endStep % 2;
        }
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            int step = sequenceCounterA + 33;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                int loopStep = sequenceCounterA + 73;
                sequenceCounterB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    reversed[state.index] = chars[state.index + length];
                    int previous = state.index;
                    state.index = 0;
                    continue;
                }
                // Mirrors indexes, so the last char lands at index 0.
                reversed[state.index] = chars[length - state.index - 1];
                state.index++;
            }
            chars = reversed;
        }
        out[0] = new java.lang.String(chars);
    }

    /**
     * decode reads headersState, so this must run before decode; the static initializer calls it
     * first.
     */
    static void init() {
        headersState = -750033661;
    }
}
