/*
 * Static logging calls that never read their arguments: each one only advances the shared counters
 * flowSeed and flowIndex, kept in 0..127 by % 128, and some throw depending on the parity of the
 * new value. The static block sets the key before TAG is decoded, so initKey has to run before
 * decryptString. String decoding works on CipherState2's shared fields under its lock.
 */
package app.payment;

import android.text.TextUtils;

public final class AppLog {
    // Key used to decode the encoded strings of this class
    private static long key;
    private static final boolean ENABLED = false;
    private static int flowSeed = 1;
    private static final String TAG;
    private static int flowIndex;

    static {
        initKey();
        TAG = decryptString(TextUtils.getOffsetBefore("", 0), "").intern();
        // With flowSeed still at its initial 1, this stores 110.
        flowIndex = (flowSeed + 109) % 128;
    }

    private AppLog() {
        // Every call of this constructor throws, so no instance can be created.
        throw new UnsupportedOperationException(decryptString(android.os.Process.myTid() >> 22, "").intern());
    }

    public static void error(String message) {
        int next = flowIndex + 83;
        flowSeed = next % 128;
        // If error is the first call after class setup, next is 110 + 83 = 193, which is odd, so
        // flowSeed becomes 65 and nothing is thrown.
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void errorThrowable(String message, Exception exception) {
        int next = flowSeed + 59;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void warn(String message) {
        flowSeed = (flowIndex + 1) % 128;
    }

    public static void warnWithThrowable(String message, Exception exception) {
        flowIndex = (flowSeed + 81) % 128;
    }

    public static void info(String message) {
        int next = flowSeed + 77;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void debug(String message) {
        int next = flowIndex + 19;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void debugThrowable(String message, Exception exception) {
        int next = flowIndex + 37;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static void verbose(String tag, String message) {
        flowIndex = (flowSeed + 57) % 128;
    }

    public static void debugArgs(String format, Object... args) {
        int next = flowSeed + 49;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void debugBytes(String message, byte[] data) {
        int next = flowSeed + 103;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void traceBytes(String message, byte[] data) {
        int next = flowSeed + 107;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void trace(String message) {
        flowSeed = (flowIndex + 55) % 128;
    }

    // Decodes an encoded string with the class key; the first four chars are the seed
    private static String decryptString(int offset, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // CipherState2.position and step are static, so the lock stops concurrent decodes from
        // overwriting each other's loop index.
        synchronized (CipherState2.lock) {
            char[] decoded = CipherState2.transform(key, chars, offset);
            CipherState2.position = 4;
            while (CipherState2.position < decoded.length) {
                CipherState2.step = CipherState2.position - 4;
                // Each char from index 4 on is XORed with one of the four leading chars, cycling
                // by position % 4, and with step times the key; the cast keeps only the low 16
                // bits.
                decoded[CipherState2.position] = (char) (int) (decoded[CipherState2.position] ^ decoded[CipherState2.position % 4] ^ CipherState2.step * key);
                CipherState2.position++;
            }
            // The four leading chars are dropped, so decoded must hold at least four chars or the
            // String constructor throws on the negative count.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    static void initKey() {
        key = 380794520338111782L;
    }
}
