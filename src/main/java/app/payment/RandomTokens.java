/*
 * Produces random values for tokens: uppercase hex strings built from random bytes, UUID strings,
 * digit strings and longs. One static SecureRandom, built in the static initializer, is shared by
 * most methods, which reach its methods reflectively using names produced by decodeString. When a
 * reflective call fails, the handler asks intern for a method name, calls it on the error to pull
 * out a nested throwable, and rethrows through sneakyThrow. generateHexToken and
 * cachedOrRandomUuid return cachedToken instead of a fresh value whenever it is non-empty. The
 * static counters phaseA and phaseB are rewritten modulo 128 in most methods.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.SecureRandom;
import java.util.UUID;

import o.StandardDSAEncoding;

public final class RandomTokens {

    /**
     * Byte count that generateShortToken passes to generateHexToken; LONG_LENGTH plays the same
     * role for generateLongToken.
     */
    private static final int SHORT_LENGTH = 16;
    private static final int LONG_LENGTH = 128;

    /**
     * Assigned once by the static initializer. The field is public and writable, so any
     * replacement changes the source for every method below.
     */
    public static SecureRandom random;
    /**
     * Starts as the empty string. Must stay non-null, because generateHexToken and
     * cachedOrRandomUuid call isEmpty() on it.
     */
    public static String cachedToken;
    public static int cachedSlot;
    public static int cachedMode;

    /**
     * Rejects construction with an UnsupportedOperationException, even through reflection, so the
     * class is used only through its static members.
     */
    private RandomTokens() {
        throw new UnsupportedOperationException(decodeString((byte) (95 - (ViewConfiguration.getTapTimeout() >> 16)),
                "",
                AndroidCharacter.getMirror('0') + 2).intern());
    }

    public static String generateLongToken() {
        phaseB = (phaseA + 61) % 128;
        // Delegates with LONG_LENGTH bytes, so the result is whatever generateHexToken yields for
        // 128 random bytes, or cachedToken if that is set.
        String token = generateHexToken(LONG_LENGTH);
        int state = phaseA + 37;
        phaseB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return token;
    }

    public static String generateShortToken() {
        phaseB = (phaseA + 117) % 128;
        String token = generateHexToken(SHORT_LENGTH);
        phaseA = (phaseB + 113) % 128;
        return token;
    }

    /**
     * Takes bytes from randomBytes, converts them with Codec.toHex and uppercases the result. A
     * negative byteLength fails inside randomBytes when the array is allocated.
     */
    public static String generateHexToken(int byteLength) {
        int state = phaseB + 89;
        phaseA = state % 128;
        if (state % 2 == 0) {
            throw new ArithmeticException();
        }
        // A non-empty cachedToken short-circuits generation, and byteLength is then ignored.
        if (!cachedToken.isEmpty()) {
            return cachedToken;
        }
        String token = Codec.toHex(randomBytes(byteLength)).toUpperCase();
        int next = phaseB + 67;
        phaseA = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return token;
    }

    /**
     * Reflectively invokes a no-argument method, found by a decoded name, on the shared
     * SecureRandom and unboxes its Long result.
     */
    public static Long randomLong() {
        try {
            int state = phaseB = (phaseA + 77) % 128;
            SecureRandom secureRandom = random;
            phaseA = (state + 125) % 128;
            long value;
            try {
                value = ((Long) Class.forName(decodeString((byte) (87 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        "",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26).intern())
                        .getMethod(decodeString((byte) (KeyEvent.normalizeMetaState(0) + 109), "",
                        View.combineMeasuredStates(0, 0) + 8).intern(), null).invoke(secureRandom, null)).longValue();
            } catch (Throwable error) {
                Throwable cause;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Only the sign of the maximum volume matters: positive gives 127, zero gives
                    // 128 and negative gives 129.
                    int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte[] encoded = {};
                    Object[] result = new Object[1];
                    intern(null, null, offset, encoded, result);
                    // The method named by result[0] is invoked on the caught error, and whatever
                    // Throwable it returns is treated as the real failure.
                    cause = (Throwable) Throwable.class.getMethod((String) result[0], null).invoke(error, null);
                } catch (Throwable reflectionError) {
                    // An exception from getMethod or invoke usually wraps the real problem, so its
                    // cause is rethrown in preference to the wrapper.
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return value;
        } catch (Throwable undeclared) {
            // Checked throwables escape through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static Long randomLongInRange(long min, long max) {
        int state = phaseB + 119;
        phaseA = state % 128;
        // The offset is Math.random() scaled by the span and truncated by the cast. For example,
        // min 10, max 20 and a draw of 0.95 give 9, so the result is 19. This path uses
        // Math.random rather than the shared SecureRandom.
        long offset = (long) (state % 2 == 0 ? Math.random() / (max & min) : Math.random() * (max - min));
        int next = phaseA + 99;
        phaseB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return min + offset;
    }

    /**
     * Allocates count bytes and fills them in place through a reflective call on the shared
     * SecureRandom. A negative count raises NegativeArraySizeException.
     */
    public static byte[] randomBytes(int count) {
        try {
            int state = phaseB + 119;
            int next = state % 128;
            phaseA = next;
            if (state % 2 == 0) {
                byte[] bytes = new byte[count];
                throw new ArithmeticException();
            }
            byte[] bytes = new byte[count];
            SecureRandom secureRandom = random;
            next += 71;
            phaseB = next % 128;
            try {
                Object[] args = {bytes};
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key works out to
                // 87.
                byte classKey = (byte) (-16777129 - Color.rgb(0, 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the decoded name length here is 26.
                Class.forName(decodeString(classKey,
                        "",
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26).intern())
                        .getMethod(decodeString((byte) (TextUtils.indexOf("", "", 0, 0) + 51),
                        "", 8 - TextUtils.indexOf("", '0', 0)).intern(),
                        byte[].class).invoke(secureRandom, args);
                // The array handed to invoke through args is the same one returned, filled by the
                // call.
                return bytes;
            } catch (Throwable error) {
                Throwable cause;
                try {
                    int offset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte[] encoded = {};
                    Object[] result = new Object[1];
                    intern(null, null, offset, encoded, result);
                    cause = (Throwable) Throwable.class.getMethod((String) result[0], null).invoke(error, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends count values, one per loop pass. Each comes from a reflective method on the shared
     * SecureRandom that takes the int argument 10. A count of zero or less skips the loop and
     * yields an empty string.
     */
    public static String generateDigits(int count) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < count; i++) {
                phaseA = (phaseB + 31) % 128;
                SecureRandom secureRandom = random;
                int digit;
                try {
                    Object[] args = {10};
                    // lastIndexOf on an empty string finds nothing and returns -1, so the key is
                    // 87.
                    byte classKey = (byte) (86 - TextUtils.lastIndexOf("", '0', 0));
                    float minVolume = AudioTrack.getMinVolume();
                    digit = ((Integer) Class.forName(decodeString(classKey,
                            "",
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26).intern())
                            .getMethod(decodeString((byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 93),
                            "", 7 - (ViewConfiguration.getScrollBarSize() >> 8))
                            .intern(), int.class).invoke(secureRandom, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause;
                    try {
                        // Shifting the fade duration right by 16 bits adds its upper bits to 127.
                        // The result is used as the offset passed to intern.
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] encoded = {};
                        Object[] result = new Object[1];
                        intern(null, null, offset, encoded, result);
                        cause = (Throwable) Throwable.class.getMethod((String) result[0], null).invoke(error, null);
                    } catch (Throwable reflectionError) {
                        Throwable inner = reflectionError.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw reflectionError;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                sb.append(digit);
            }
            String digits = sb.toString().toUpperCase();
            int state = phaseA + 101;
            phaseB = state % 128;
            if (state % 2 != 0) {
                throw new ArithmeticException();
            }
            return digits;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always draws a fresh random UUID and ignores cachedToken.
     */
    public static String randomUuid() {
        int state = phaseB + 105;
        phaseA = state % 128;
        if (state % 2 == 0) {
            UUID.randomUUID();
            throw new ArithmeticException();
        }
        String uuid = UUID.randomUUID().toString();
        phaseB = (phaseA + 47) % 128;
        return uuid;
    }

    /**
     * Behaves like randomUuid unless cachedToken is non-empty, in which case that cached value is
     * returned instead.
     */
    public static String cachedOrRandomUuid() {
        int state = phaseB + 125;
        phaseA = state % 128;
        if (state % 2 == 0) {
            throw new ArithmeticException();
        }
        if (!cachedToken.isEmpty()) {
            return cachedToken;
        }
        String uuid = UUID.randomUUID().toString();
        int next = phaseB + 15;
        phaseA = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return uuid;
    }

    // State counters updated on every call
    private static int phaseA;
    private static int phaseB;

    /**
     * useBytes and useChars choose which input array intern reads. Both are set only in initFlags,
     * so intern always takes its bytes branch.
     */
    private static boolean useChars;
    /**
     * Each entry is XORed with a 64-bit constant inside intern before use.
     */
    private static char[] xorTable;
    /**
     * Combined with the same 64-bit constant to form the value intern subtracts from each
     * looked-up char.
     */
    private static int keyMask;
    private static boolean useBytes;
    private static char[] stringTable;
    /**
     * Side length of the square grid decodeString uses. The cast truncates 2π (about 6.283) to 6.
     */
    private static char alphabetSize;

    static {
        try {
            // Seeds phaseA before any other static work reads it. phaseB has no initializer and
            // starts at 0.
            phaseA = 1;
            // initFlags and initAlphabet must run before the first decodeString or intern call,
            // because both read the tables and sizes set here.
            initFlags();
            initAlphabet();
            phaseA = (phaseB + 15) % 128;
            SecureRandom secureRandom;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // Constructs the shared generator reflectively through a no-argument constructor
                // whose class name is decoded, then casts it to SecureRandom.
                secureRandom = (SecureRandom) Class.forName(decodeString((byte) ((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 87),
                        "",
                        TextUtils.lastIndexOf("", '0') + 27).intern()).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction moves the offset to 125, 126 or 127.
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                    byte[] encoded = {};
                    Object[] result = new Object[1];
                    intern(null, null, offset, encoded, result);
                    cause = (Throwable) Throwable.class.getMethod((String) result[0], null).invoke(error, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only if construction succeeded. Any throwable from this block makes class
            // initialization fail, and the JVM reports a non-Error as ExceptionInInitializerError.
            random = secureRandom;
            cachedSlot = -1;
            cachedToken = "";
            cachedMode = 0;
            phaseB = (phaseA + 123) % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void initFlags() {
        xorTable = new char[]{};
        useChars = true;
        keyMask = 989494036;
        useBytes = true;
    }

    private static void initAlphabet() {
        stringTable = new char[]{};
        alphabetSize = (char) ((int) (Math.PI * 2.0d));
    }

    // Decodes an obfuscated string into result[0]
    private static void intern(int[] indices, char[] chars, int offset, byte[] bytes, Object[] result) {
        // The object's length and index fields act as the loop bound and counter in every branch.
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        char[] table = xorTable;
        if (table != null) {
            int length = table.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                // The cast keeps only the low 16 bits of each XOR result.
                decoded[i] = (char) (int) (table[i] ^ 0x9a0356423afa7b43L);
            }
            table = decoded;
        }
        int mask = (int) (0x9a0356423afa7b43L ^ keyMask);
        if (useBytes) {
            cursor.length = bytes.length;
            char[] output = new char[cursor.length];
            for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                // Reads the input back to front, so the output is reversed. Each input byte plus
                // offset indexes the table, and mask is subtracted from the looked-up char.
                output[cursor.index] = (char) (table[bytes[(cursor.length - 1) - cursor.index] + offset] - mask);
            }
            result[0] = new String(output);
        } else if (useChars) {
            cursor.length = chars.length;
            char[] output = new char[cursor.length];
            for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                output[cursor.index] = (char) (table[chars[(cursor.length - 1) - cursor.index] - offset] - mask);
            }
            result[0] = new String(output);
        } else {
            cursor.length = indices.length;
            char[] output = new char[cursor.length];
            for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                output[cursor.index] = (char) (table[indices[(cursor.length - 1) - cursor.index] - offset] - mask);
            }
            result[0] = new String(output);
        }
    }

    // Decodes an obfuscated string with the digraph substitution table
    private static String decodeString(byte key, String encoded, int length) {
        // A null encoded string leaves source null, so any length above zero then fails. source
        // must hold at least length chars.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        // The DecodeState3 fields are shared scratch variables, so the lock keeps concurrent
        // callers from overwriting each other's row, column and index values.
        synchronized (DecodeState3.lock) {
            char[] table = stringTable;
            char size = alphabetSize;
            char[] output = new char[length];
            int pairLength;
            // For an odd length, the last char is decoded alone by subtracting key. Only the
            // even-length prefix is processed in pairs.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (source[pairLength] - key);
            } else {
                pairLength = length;
            }
            int index = 0;
            if (pairLength > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < pairLength) {
                    DecodeState3.first = source[DecodeState3.index];
                    DecodeState3.second = source[DecodeState3.index + 1];
                    // A pair of identical chars has no distinct grid cells, so both chars are
                    // decoded by subtracting key.
                    if (DecodeState3.first == DecodeState3.second) {
                        output[DecodeState3.index] = (char) (DecodeState3.first - key);
                        output[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        DecodeState3.firstRow = DecodeState3.first / size;
                        DecodeState3.firstColumn = DecodeState3.first % size;
                        DecodeState3.secondRow = DecodeState3.second / size;
                        DecodeState3.secondColumn = DecodeState3.second % size;
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            // If both chars share a column, each moves up one row, wrapping
                            // around. With size 6, the values 14 and 20 fall at (2,2) and (3,2),
                            // which become (1,2) and (2,2), so table[8] and table[14] are read.
                            DecodeState3.firstRow = ((DecodeState3.firstRow + size) - 1) % size;
                            DecodeState3.secondRow = ((DecodeState3.secondRow + size) - 1) % size;
                            output[DecodeState3.index] = table[(DecodeState3.firstRow * size) + DecodeState3.firstColumn];
                            output[DecodeState3.index + 1] = table[(DecodeState3.secondRow * size) + DecodeState3.secondColumn];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            // If both chars share a row, each moves one column left, wrapping from
                            // column 0 to the last column.
                            DecodeState3.firstColumn = ((DecodeState3.firstColumn + size) - 1) % size;
                            DecodeState3.secondColumn = ((DecodeState3.secondColumn + size) - 1) % size;
                            output[DecodeState3.index] = table[(DecodeState3.firstRow * size) + DecodeState3.firstColumn];
                            output[DecodeState3.index + 1] = table[(DecodeState3.secondRow * size) + DecodeState3.secondColumn];
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows, taking
                            // the opposite corners of their rectangle.
                            output[DecodeState3.index] = table[(DecodeState3.firstRow * size) + DecodeState3.secondColumn];
                            output[DecodeState3.index + 1] = table[(DecodeState3.secondRow * size) + DecodeState3.firstColumn];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // A final pass XORs every output char with 0x359a, including the odd trailing one.
            while (index < length) {
                output[index] = (char) (output[index] ^ 0x359a);
                index++;
            }
            return new String(output);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and callers infer T as an unchecked type, so a
        // checked throwable is rethrown unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(x) to end a branch.
        throw (T) thrown;
    }
}
