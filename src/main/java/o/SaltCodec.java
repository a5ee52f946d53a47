/*
 * Produces strings over a 64-character alphabet. encodeChunk packs three bytes into 24 bits and
 * emits six-bit groups, least significant first. randomString picks each character with
 * Random.nextInt(64), reaching Random only through reflection. When a reflective call fails,
 * decodeString builds a method name from the static tables and seeds; that method is invoked on
 * the error, and what it returns, or else the error itself, is rethrown. rethrow lets checked
 * throwables escape undeclared.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Random;

public class SaltCodec {
    /**
     * The 64 characters let any six-bit value from 0 to 63 index this directly.
     */
    static final java.lang.String ALPHABET = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static int seedA = -98973560;
    private static byte[] bytes = {65, -54, -58, 44, 38, -9, 55, -58};
    private static int seedB = -1435176311;
    private static int seedC = 1455780338;
    private static short[] shorts = null;

    SaltCodec() {
    }

    public static void encodeChunk(byte b, byte b2, byte b3, int i, StringBuilder sb) {
        // The masks undo sign extension: b fills bits 16-23, b2 bits 8-15 and b3 bits 0-7, so
        // bytes 1, 2, 3 give 0x010203.
        int i2 = ((b << 16) & 16777215) | ((b2 << 8) & 65535) | (b3 & 255);
        // i is the number of characters to emit. For 0x010203 and i of 4 the groups are 3, 8, 16
        // and 0, giving "16E.". Any count past four adds only '.', since the value is then zero.
        while (i > 0) {
            sb.append(ALPHABET.charAt(i2 & 63));
            i2 >>= 6;
            i--;
        }
    }

    /**
     * A length of zero or less returns an empty string.
     */
    public static java.lang.String randomString(int length) {
        try {
            StringBuilder sb = new StringBuilder();
            int i = 1;
            // i counts characters and advances only after one is appended; any failure ends the
            // loop by throwing, with no retry.
            while (i <= length) {
                Throwable failure;
                // Leaving this block by break means looking up the error's cause failed too. The
                // code after the block then throws that lookup failure's own cause, or the lookup
                // failure itself.
                failed: {
                    java.lang.Object random;
                    try {
                        // A new Random is built reflectively for every character.
                        random = Random.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable error) {
                        // Rethrows the underlying cause of the reflective failure when it can be obtained.
                        Throwable cause;
                        // Gathers the five inputs decodeString needs. The decoded name is then
                        // looked up as a no-argument method of Throwable and invoked on the caught
                        // error.
                        try {
                            byte key = (byte) (-47 - Color.blue(0));
                            int offset = View.resolveSize(0, 0) - 1349335649;
                            short delta = (short) View.combineMeasuredStates(0, 0);
                            int lengthSeed = TextUtils.getCapsMode("", 0, 0) - 97;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int firstChar = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55475531;
                            java.lang.Object[] decoded = new java.lang.Object[1];
                            decodeString(key, offset, delta, lengthSeed, firstChar, decoded);
                            cause = (Throwable) Throwable.class.getMethod((java.lang.String) decoded[0], null).invoke(error, null);
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int value;
                    try {
                        // The bound 64 keeps each value within 0..63, the alphabet's size.
                        java.lang.Object[] args = {64};
                        value = ((Integer) Random.class.getMethod("nextInt", int.class).invoke(random, args)).intValue();
                    } catch (Throwable error) {
                        Throwable cause;
                        try {
                            byte key = (byte) (ExpandableListView.getPackedPositionType(0L) - 47);
                            int offset = TextUtils.getCapsMode("", 0, 0) - 1349335649;
                            short delta = (short) (android.os.Process.myPid() >> 22);
                            int lengthSeed = -97 - View.MeasureSpec.getMode(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int firstChar = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55475532;
                            java.lang.Object[] decoded = new java.lang.Object[1];
                            decodeString(key, offset, delta, lengthSeed, firstChar, decoded);
                            cause = (Throwable) Throwable.class.getMethod((java.lang.String) decoded[0], null).invoke(error, null);
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    sb.append(ALPHABET.charAt(value));
                    i++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return sb.toString();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so callers see
            // its original type without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes its result into out[0], so the caller reads it from a one-element array. The length
     * comes from lengthSeed and seedB; when that sum is -1, it comes instead from a table entry
     * chosen by seedA and offset. Each character after the first is the previous one plus a table
     * value that is shifted by delta and XORed with key.
     */
    private static void decodeString(byte key, int offset, short delta, int lengthSeed, int firstChar, java.lang.Object[] out) {
        StandardDSAEncoding state = new StandardDSAEncoding();
        StringBuilder sb = new StringBuilder();
        int length = lengthSeed + (int) (seedB ^ 0xec342581aa74f2e9L);
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] table = SaltCodec.bytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    copy[j] = (byte) (int) (table[j] ^ 0xec342581aa74f2e9L);
                }
                table = copy;
            }
            if (table != null) {
                length = (byte) ((byte) (int) (SaltCodec.bytes[(int) (seedA ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (seedB ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (int) (shorts[(int) (seedA ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (seedB ^ 0xec342581aa74f2e9L));
            }
        }
        // A length of zero or less leaves out[0] as an empty string.
        if (length > 0) {
            state.position = offset + length - 2 + (int) (seedA ^ 0xec342581aa74f2e9L) + lengthFromTable;
            // The first character comes from firstChar and seedC alone, not from a table.
            state.current = (char) (firstChar + (int) (seedC ^ 0xec342581aa74f2e9L));
            sb.append(state.current);
            state.previous = state.current;
            byte[] table = SaltCodec.bytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    copy[j] = (byte) (int) (table[j] ^ 0xec342581aa74f2e9L);
                }
                table = copy;
            }
            // Entries are read from bytes when it is non-null, and from shorts otherwise.
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // count starts at 1 because the first character is already appended, so exactly length
            // characters are produced.
            while (state.count < length) {
                if (useBytes != 0) {
                    // position is read and then decremented, so the table is walked from high
                    // indexes to low.
                    byte value = (byte) (int) (SaltCodec.bytes[state.position--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((byte) (value + delta) ^ key));
                } else {
                    short value = (short) (int) (shorts[state.position--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (value + delta) ^ key));
                }
                sb.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        out[0] = sb.toString();
    }

    /**
     * The cast to T is erased, so the throwable leaves as it is with no wrapping. The return type
     * only lets callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
