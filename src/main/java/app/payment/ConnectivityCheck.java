package app.payment;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;

/**
 * Base class holding a context probe check.
 */
public abstract class ConnectivityCheck {

    private static long seedValue;
    private static int callCounter = 1;
    private static final String decodedKey;
    private static int position;

    static {
        initSeed();
        decodedKey = decode(1 - Gravity.getAbsoluteGravity(0, 0), "").intern();
        position = (callCounter + 79) % 128;
    }

    protected ConnectivityCheck() {
    }

    /**
     * Stores a decoded value and reports whether the probe for the context is non-zero.
     *
     * @param context the application context
     * @return true if the probe returned a non-zero value, false otherwise
     */
    protected static boolean isConnected(final Context context) {
        position = (callCounter + 99) % 128;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        SharedValue.setValue(decode(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                "").intern());
        boolean connected;
        if (DeviceProbe.probe(context) != 0) {
            callCounter = (position + 35) % 128;
            connected = true;
        } else {
            connected = false;
        }
        return connected;
    }

    /** Decodes a character sequence using the char-based decryption engine. */
    private static String decode(int length, String data) {
        char[] dataChars = (char[])(data != null ? data.toCharArray() : data);
        synchronized (CharCipher.lock) {
            char[] decryptedChars = CharCipher.transform(seedValue, dataChars, length);
            CharCipher.index = 4;
            while (CharCipher.index < decryptedChars.length) {
                CharCipher.temp = CharCipher.index - 4;
                decryptedChars[CharCipher.index] = (char)((int)(decryptedChars[CharCipher.index] ^ (int)decryptedChars[CharCipher.index % 4] ^ (int)((long)CharCipher.temp) * seedValue));
                CharCipher.index++;
            }
            return new String(decryptedChars, 4, decryptedChars.length - 4);
        }
    }

    static void initSeed() {
        seedValue = -2217210042459225705L;
    }
}
