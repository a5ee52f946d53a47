package app.payment;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class Constants2 {
    public static final int DEFAULT_FLAG = 1;
    public static final String DEFAULT_TAG;
    public static final String EMPTY_TAG;
    public static final String DEVICE_TAG;
    public static final String HOST_TAG;
    public static final boolean DEBUG_ENABLED;
    private static int xorKeyA = 0;
    private static long xorKeyC;
    private static char xorKeyB;
    private static int lastCheck = 0, stateA = 1;

    static {
        resetState();
        String target = decryptString("", "\u0000\u0000\u0000\u0000", -1658803476 - TextUtils.getOffsetAfter("", 0),
                (char) (35237 + View.getDefaultSize(0, 0)), "").intern();
        DEFAULT_TAG = target;
        EMPTY_TAG = "";
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String target1 = decryptString("", "\u0000\u0000\u0000\u0000", 2056083662 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (20083 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), "").intern();
        DEVICE_TAG = target1;
        String target2 = decryptString("", "\u0000\u0000\u0000\u0000", -1 - ImageFormat.getBitsPerPixel(0),
                (char) (64583 + TextUtils.getOffsetAfter("", 0)), "").intern();
        HOST_TAG = target2;
        String target3 = decryptString("", "\u0000\u0000\u0000\u0000", ViewConfiguration.getKeyRepeatTimeout() >> 16,
                (char) (39448 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern();
        DEBUG_ENABLED = Boolean.parseBoolean(target3);
        int sourceVariable = stateA + 115;
        lastCheck = sourceVariable % 128;
        if (sourceVariable % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    private static String decryptString(String stateSeed, String keySeed, int keyOffset, char stateMask, String cipherText) {

        char[] key2 = (cipherText != null ? cipherText.toCharArray() : null);
        char[] initialCode = (keySeed != null ? keySeed.toCharArray() : null);
        char[] encoded = (stateSeed != null ? stateSeed.toCharArray() : null);

        synchronized (CipherState4.lock) {
            char[] encodedData = (char[]) encoded.clone();
            char[] mixedKey = (char[]) initialCode.clone();

            encodedData[0] = (char) (encodedData[0] ^ stateMask);
            mixedKey[2] += (char) keyOffset;

            int length = key2.length;
            char[] key3 = new char[length];
            CipherState4.index = 0;

            while (CipherState4.index < length) {
                int temp = (CipherState4.index + 2) % 4;
                int temp2 = (CipherState4.index + 3) % 4;

                CipherState4.temp = (char) ((encodedData[CipherState4.index % 4] * 32718 + mixedKey[temp]) % 65535);
                mixedKey[temp2] = (char) ((encodedData[temp2] * 32718 + mixedKey[temp]) / 65535);
                encodedData[temp2] = CipherState4.temp;

                key3[CipherState4.index] = (char) (encodedData[temp2] ^ key2[CipherState4.index] ^ xorKeyC ^ xorKeyA ^ xorKeyB);
                ++CipherState4.index;
            }

            return new String(key3);
        }
    }

    static void resetState() {
        xorKeyA = 0;
        xorKeyC = 0L;
        xorKeyB = '\u258d';
    }
}
