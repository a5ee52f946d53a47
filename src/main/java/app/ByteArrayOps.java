/*
 * Byte-array helpers for comparing, concatenating and XOR-combining buffers. concatAll wraps its
 * varargs in an Object array and passes it through concatDispatch to concatTwo, which first sums
 * the lengths with an overflow guard and then copies every array, in order, into one result.
 * xorBytes requires equal lengths and hands the work to xorRange, while xorIntoTail XORs a shorter
 * array into the end of a copy of a longer one. Most methods also step the shared static counters
 * modulo 128. Failure paths build their exception message with decodeString before throwing.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public final class ByteArrayOps {
    // Counters that drive the opaque branch conditions below
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB start at 1 and 0 and are updated by the byte helpers; every update takes a
     * non-negative sum % 128, so both stay in 0..127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * decodeString XORs this value with a long constant and subtracts the low 32 bits of the
     * result from each char it builds.
     */
    private static int xorKey = -750033585;

    /**
     * The three int arguments are ignored and args goes straight to concatTwo, so args[0] must
     * hold a byte[][].
     */
    public static java.lang.Object concatDispatch(java.lang.Object[] args, int token, int negatedToken, int timestamp) {
        return concatTwo(args);
    }

    /**
     * Delegates to MessageDigest.isEqual, so the result is true only when both arrays have the
     * same length and the same bytes; stateB is updated as a side step.
     */
    public static final boolean constantTimeEquals(byte[] a, byte[] b) {
        int zero = 2 % 2;
        int next = stateA + 53;
        stateB = next % 128;
        int parity = next % 2;
        boolean equal = MessageDigest.isEqual(a, b);
        if (parity != 0) {
            int trap = 81 / 0;
        }
        return equal;
    }

    // Concatenates the first two arrays of the given array of arrays
    private static java.lang.Object concatTwo(java.lang.Object[] args) {
        try {
            // If args[0] is not a byte[][], the ClassCastException is caught below and rethrown
            // unchanged through sneakyThrow.
            byte[][] arrays = (byte[][]) args[0];
            int zero = 2 % 2;
            int next = stateB + 91;
            stateA = next % 128;
            int parity = next % 2;
            int arrayCount = arrays.length;
            int index = 0;
            int total = 0;
            // The first pass only sums lengths. The test total <= MAX_VALUE - length keeps the int
            // from wrapping: with total 2147483640, an 11-byte array fails because 2147483640 >
            // 2147483636, and a GeneralSecurityException is thrown instead.
            while (index < arrayCount) {
                byte[] array = arrays[index];
                if (total <= Integer.MAX_VALUE - array.length) {
                    total += array.length;
                    index++;
                    int step = stateB + 111;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // The message is built by decodeString and the exception is created reflectively.
                // The catch rethrows the cause when construction itself failed with a wrapped
                // exception; otherwise the cause is null and the created exception is rethrown as
                // is.
                int shift = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                char[] encoded = {};
                int decodedLength = 18 - TextUtils.indexOf("", '0', 0);
                int charOffset = 167 - (ViewConfiguration.getLongPressTimeout() >> 16);
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(shift, encoded, true, decodedLength, charOffset, out);
                java.lang.String message = ((java.lang.String) out[0]).intern();
                try {
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(new java.lang.Object[]{message});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass copies each array at the running position, so the result keeps input
            // order: {1,2} and {3} give {1,2,3}. An empty outer array yields an empty result.
            byte[] result = new byte[total];
            int copyCount = arrays.length;
            int position = 0;
            for (int i = 0; i < copyCount; i++) {
                int step = stateA + 117;
                stateB = step % 128;
                int stepParity = step % 2;
                byte[] array = arrays[i];
                System.arraycopy(array, 0, result, position, array.length);
                position += array.length;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new array of length bytes where result[i] = a[aOffset + i] ^ b[bOffset + i];
     * neither input is modified.
     */
    public static final byte[] xorRange(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        int zero = 2 % 2;
        int next = stateA + 87;
        int nextState = next % 128;
        stateB = nextState;
        int parity = next % 2;
        int index = 0;
        // A negative length, or a range running past the end of either array, leaves this block
        // and reaches the IllegalArgumentException below. For example, with a.length 8 and length
        // 4, aOffset 4 passes because 8 - 4 >= 4, but aOffset 5 fails.
        check: {
            if (parity != 0) {
                int trap = 47 / 0;
                if (length < 0) {
                    break check;
                }
            } else if (length < 0) {
                break check;
            }
            if (a.length - length >= aOffset) {
                int step = nextState + 69;
                stateA = step % 128;
                if (step % 2 == 0 ? b.length - length >= bOffset : b.length - length >= bOffset) {
                    nextState += 21;
                    stateA = nextState % 128;
                    int stepParity = nextState % 2;
                    byte[] result = new byte[length];
                    for (; index < length; index++) {
                        result[index] = (byte) (a[index + aOffset] ^ b[index + bOffset]);
                    }
                    return result;
                }
            }
        }
        int shift = 57 - View.getDefaultSize(0, 0);
        char[] encoded = {};
        int decodedLength = ExpandableListView.getPackedPositionType(0L) + 86;
        int charOffset = 163 - (ViewConfiguration.getLongPressTimeout() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(shift, encoded, true, decodedLength, charOffset, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes an encoded string: offsets each char, rotates the result and optionally reverses it
    private static void decodeString(int rotation, char[] encoded, boolean reverse, int length, int offset, java.lang.Object[] out) {
        int zero = 2 % 2;
        // The helper object serves only as a holder for the loop index, the current char and the
        // rotation amount.
        o.StandardDSAEncoding decodeState = new o.StandardDSAEncoding();
        char[] chars = new char[length];
        decodeState.index = 0;
        while (decodeState.index < length) {
            decodeState.value = encoded[decodeState.index];
            chars[decodeState.index] = (char) (decodeState.value + offset);
            chars[decodeState.index] -= (int) (xorKey ^ 0x390fb108d34b650aL);
            decodeState.index++;
            int step = counterB + 19;
            counterA = step % 128;
            int parity = step % 2;
        }
        // A positive rotation moves the first rotation chars to the end: with length 5 and
        // rotation 2, ABCDE becomes CDEAB. The rotation must not exceed length, or arraycopy
        // throws.
        if (rotation > 0) {
            decodeState.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
            System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
        }
        // When reverse is set, a new array is filled by reading chars from the far end, and it
        // replaces chars.
        if (reverse) {
            char[] reversed = new char[length];
            decodeState.index = 0;
            int step = counterB + 11;
            counterA = step % 128;
            int parity = step % 2;
            while (decodeState.index < length) {
                int next = counterA + 47;
                counterB = next % 128;
                if (next % 2 == 0) {
                    reversed[decodeState.index] = chars[length - decodeState.index];
                } else {
                    reversed[decodeState.index] = chars[length - decodeState.index - 1];
                }
                decodeState.index++;
            }
            chars = reversed;
        }
        out[0] = new java.lang.String(chars);
    }

    /**
     * Both arrays must have the same length, and the whole range from offset 0 is passed to
     * xorRange: {0x0F} and {0xFF} give {0xF0}.
     */
    public static final byte[] xorBytes(byte[] a, byte[] b) {
        int zero = 2 % 2;
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 == 0) {
            int lengthA = a.length;
            int lengthB = b.length;
            throw null;
        }
        if (a.length == b.length) {
            byte[] result = xorRange(a, 0, b, 0, a.length);
            int step = stateB + 49;
            stateA = step % 128;
            int stepParity = step % 2;
            return result;
        }
        // Unequal lengths end in IllegalArgumentException. The decodeString arguments here are
        // adjusted by platform values whose sign is folded to -1, 0 or 1.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int shift = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] encoded = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int decodedLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36;
        int charOffset = 159 - KeyEvent.normalizeMetaState(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(shift, encoded, false, decodedLength, charOffset, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // XORs b into the last b.length bytes of a copy of a
    public static final byte[] xorIntoTail(byte[] a, byte[] b) {
        int zero = 2 % 2;
        int lengthA = a.length;
        int lengthB = b.length;
        int index = 0;
        // a must be at least as long as b. a itself stays unchanged because the XOR goes into a
        // copy: a={1,2,3} and b={1} give {1,2,2}, and an empty b returns a plain copy.
        if (lengthA >= lengthB) {
            int next = stateB + 63;
            stateA = next % 128;
            int parity = next % 2;
            int totalLength = a.length;
            int tailLength = b.length;
            byte[] result = Arrays.copyOf(a, a.length);
            for (; index < b.length; index++) {
                int step = stateA + 53;
                stateB = step % 128;
                int stepParity = step % 2;
                // totalLength - tailLength is the index of the first tail byte, so b[0] meets the
                // byte at that position.
                result[totalLength - tailLength + index] ^= b[index];
            }
            return result;
        }
        // A shorter a throws IllegalArgumentException with a message from decodeString.
        int shift = 14 - View.MeasureSpec.getSize(0);
        char[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        int decodedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
        int charOffset = (KeyEvent.getMaxKeyCode() >> 16) + 161;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(shift, encoded, true, decodedLength, charOffset, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Passes the varargs array as args[0], along with token values that concatDispatch ignores. A
     * summed length past Integer.MAX_VALUE surfaces as an undeclared GeneralSecurityException.
     */
    public static byte[] concatAll(byte[]... arrays) {
        return (byte[]) concatDispatch(new java.lang.Object[]{arrays}, -861885884, 861885884, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so this cast does nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
