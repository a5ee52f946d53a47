/*
 * Decides whether a developer-related global setting or the device flags mark the environment as
 * non-production. checkSettings reads an integer from Settings.Global under a decoded name, then
 * reads DeviceFlags.getFlags, stores one of two decoded labels in SharedValue according to the
 * setting, and returns true when either the setting or the flags are nonzero. Decoding works like
 * DebugFlagChecker's, on this class's own table, and also synchronizes on CipherState3.LOCK.
 */
package app.payment;

import android.content.Context;
import android.provider.Settings;

public abstract class DeveloperSettingsChecker {
    /**
     * Set by initDecodeTable, which the static block runs before decoding the two constants.
     */
    private static char[] DECODE_TABLE_1;
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateState = 1;
    private static final String DEV_MODE_VALUE_A;
    private static final String DEV_MODE_VALUE_B;
    private static int predicateSeed;

    static {
        initDecodeTable();
        DEV_MODE_VALUE_A = decodeString(true, new int[]{}, null).intern();
        DEV_MODE_VALUE_B = decodeString(false, new int[]{}, "").intern();
        predicateSeed = (predicateState + 3) % 128;
    }

    protected DeveloperSettingsChecker() {
    }

    protected static boolean checkSettings(Context context) {
        int next = predicateSeed + 27;
        predicateState = next % 128;
        int parity = next % 2;
        boolean result = true;
        int settingEnabled;
        // The counter parity picks both the decoded setting name and the default: in the even
        // branch a missing setting reads as 1 and counts as enabled, in the odd branch it reads as
        // 0.
        if (parity == 0
                ? Settings.Global.getInt(context.getContentResolver(),
                decodeString(false, new int[]{}, "").intern(), 1)
                != 0
                : Settings.Global.getInt(context.getContentResolver(),
                decodeString(true, new int[]{}, "").intern(), 0)
                != 0) {
            predicateState = (predicateSeed + 103) % 128;
            settingEnabled = 1;
        } else {
            settingEnabled = 0;
        }
        int flagsSet;
        // The flags are read whether or not the setting was enabled, so getFlags runs on every
        // call.
        if (DeviceFlags.getFlags() != 0) {
            predicateSeed = (predicateState + 13) % 128;
            flagsSet = 1;
        } else {
            predicateState = (predicateSeed + 53) % 128;
            flagsSet = 0;
        }
        String label;
        // The label depends only on the setting, not on the flags.
        if (settingEnabled != 0) {
            predicateState = (predicateSeed + 15) % 128;
            label = decodeString(false, new int[]{}, "");
        } else {
            label = decodeString(true, new int[]{}, null);
        }
        // After each call SharedValue holds the label of the most recent check.
        SharedValue.setValue(label.intern());
        if (settingEnabled == 0) {
            int check = predicateSeed + 47;
            predicateState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            // The result is false only when both are zero: setting 0 with flags 0 gives false,
            // setting 0 with flags 5 gives true, and setting 1 gives true regardless.
            if (flagsSet == 0) {
                result = false;
            }
        }
        return result;
    }

    // Decodes a string from the character table: optional mask, rotation, reversal and shift.
    private static String decodeString(boolean reverse, int[] params, String mask) {
        try {
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // The lock guards CipherState3.index, a static index that other decoders using the
            // same lock also write.
            synchronized (CipherState3.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = DECODE_TABLE_1;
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
                    // tail is the count of chars after the rotated prefix; with length 4 and
                    // rotation 1, "wxyz" becomes "xyzw".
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
        DECODE_TABLE_1 = new char[]{};
    }

    /**
     * Lets checked exceptions from getBytes or the array copies leave checkSettings unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
