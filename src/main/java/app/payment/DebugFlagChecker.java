/*
 * Reports whether the running app should be treated as debuggable. isDebuggable reads an int flag
 * field of the app's ApplicationInfo by reflection, with the class and field names decoded from a
 * character table at call time. If the masked bit is set it returns true; otherwise it returns
 * true only when DeviceFlags.checkFlags is nonzero. Each call first stores a decoded label in
 * SharedValue. Decoding holds CipherState3.LOCK because the loop index lives in the shared static
 * CipherState3.index, and checked exceptions are rethrown unchanged through sneakyThrow.
 */
package app.payment;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public abstract class DebugFlagChecker {
    /**
     * Filled by initDecodeTable, which must run before any decodeString call; the static block
     * calls it first for that reason.
     */
    private static char[] decodeTable;
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateState = 1;
    private static final String DEBUG_FLAG_LABEL;
    private static int predicateSeed;

    static {
        initDecodeTable();
        DEBUG_FLAG_LABEL = decodeString(true, new int[]{}, null).intern();
        predicateSeed = (predicateState + 43) % 128;
    }

    protected DebugFlagChecker() {
    }

    protected static boolean isDebuggable(Context context) {
        try {
            predicateState = (predicateSeed + 123) % 128;
            boolean result = false;
            // SharedValue is overwritten on every call before the flag is read, so other readers
            // of SharedValue see this label even when the check later throws.
            SharedValue.setValue(decodeString(true, new int[]{}, null).intern());
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Reads an int flag field of ApplicationInfo by reflection and tests bit 2.
            if ((Class.forName(decodeString(false, new int[]{},
                    "")
                    .intern()).getField(decodeString(false, new int[]{}, "").intern())
                    .getInt(applicationInfo) & 2) == 0) {
                predicateSeed = (predicateState + 27) % 128;
                // Reached only when the mask-2 bit is clear; a zero result from checkFlags then
                // yields false.
                if (DeviceFlags.checkFlags(context) == 0) {
                    return result;
                }
            }
            predicateState = (predicateSeed + 121) % 128;
            return true;
        } catch (Throwable th) {
            // Any failure, such as ClassNotFoundException from the reflective lookup, propagates
            // as the original throwable rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from the character table: optional mask, rotation, reversal and shift.
    private static String decodeString(boolean reverse, int[] params, String mask) {
        try {
            // A null mask skips the unmask step entirely.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            synchronized (CipherState3.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < length) {
                        if (maskBytes[CipherState3.index] == 1) {
                            unmasked[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            unmasked[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = unmasked[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotation moves the first rotation chars to the end: with length 5 and
                    // rotation 2, "abcde" becomes "cdeab".
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        // params[2] is the same value as shift, so every char is lowered by shift.
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked throwables pass without a throws
     * clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
