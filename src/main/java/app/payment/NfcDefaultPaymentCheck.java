/*
 * Rule that checks whether the app's ContactlessEntryPoint component holds the NFC card-emulation
 * default for a category, and on failure reports NOT_DEFAULT_PAYMENT_APP. Callers obtain a lazily
 * created singleton through getInstance. isValid queries CardEmulation for the default adapter
 * using category strings built by decodeString, which reads static tables and shared
 * DecoderBuffers fields under DecoderBuffers.lock.
 */
package app.payment;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.ContactlessEntryPoint;
import com.cysafen.cbp.application.Failure;

public final class NfcDefaultPaymentCheck extends Rule {

    private static int stateA = 1;
    private static int stateB;
    /**
     * Created on the first getInstance call; the creation is not synchronized.
     */
    private static NfcDefaultPaymentCheck instance;

    @Override
    public Object getResult() {
        int i = stateA + 117;
        stateB = i % 128;
        if (i % 2 != 0) {
            getFailure();
            throw null;
        }
        // The result is always the failure value from getFailure, whether or not the rule is
        // valid.
        return getFailure();
    }

    public static NfcDefaultPaymentCheck getInstance() {
        int i = stateA + 13;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new NfcDefaultPaymentCheck();
            stateA = (stateB + 87) % 128;
        }
        return instance;
    }

    /**
     * Active when the entry point is the default service for the category without a foreground
     * preference, or when the category allows a foreground preference.
     */
    @Override
    public boolean isValid() {
        Context context = AppContext2.getAppContext();
        // CardEmulation is obtained for the device's default NFC adapter in the application
        // context.
        CardEmulation instance1 = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
        ComponentName componentName = new ComponentName(context, ContactlessEntryPoint.class);
        boolean active = false;
        if (instance1.isDefaultServiceForCategory(componentName, decodeString(KeyEvent.getDeadChar(0, 0) - 102, (TextUtils.indexOf("", '0', 0, 0) + 2102395486), (byte) (47 + TextUtils.lastIndexOf("", '0')), (short) (1 + TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionType(0) - 2060134287).intern())) {
            stateA = (stateB + 121) % 128;
            // The first check sets active only when the component is the default and foreground
            // preference is not allowed.
            if (!instance1.categoryAllowsForegroundPreference(decodeString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 103, (2102395486 + TextUtils.indexOf("", '0')), (byte) (46 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), (short) TextUtils.getOffsetAfter("", 0), Color.green(0) - 2060134287).intern())) {
                active = true;
            }
        }
        // The second check sets active whenever foreground preference is allowed, so isValid is
        // false only when the component is not the default and no foreground preference is
        // allowed.
        if (!active && instance1.categoryAllowsForegroundPreference(decodeString(-102 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (2102395485 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (byte) (47 - Long.compare(SystemClock.uptimeMillis(), 0L)), (short) TextUtils.getOffsetAfter("", 0), Long.compare(SystemClock.uptimeMillis(), 0L) - 2060134288).intern())) {
            active = true;
        }
        int i = stateA + 113;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return active;
    }

    public Failure getFailure() {
        int i = stateB + 31;
        stateA = i % 128;
        if (i % 2 == 0) {
            Failure failure = Failure.NOT_DEFAULT_PAYMENT_APP;
            throw new ArithmeticException();
        }
        Failure failure = Failure.NOT_DEFAULT_PAYMENT_APP;
        stateB =  (stateA + 25) % 128;
        return failure;
    }

    private static int keyOffset = 2060134287;

    private static int charBase = -2102395373;

    private static byte[] byteTable = {};

    private static short[] shortTable;

    private static int keyBase = 101;

    /**
     * Builds a string of keyLen chars, where keyLen is keyA + keyBase unless that equals -1, in
     * which case it is read from byteTable or shortTable. The first char is keyB + charBase. Each
     * following char is the previous char plus the table entry (read backward from position) plus
     * modulus, XORed with key and cut to byte or short, depending on which table exists. The lock
     * guards the shared DecoderBuffers fields.
     */
    private static String decodeString(final int keyA, final int keyB, final byte key, final short modulus, final int offset) {
        synchronized (DecoderBuffers.lock) {
            final StringBuilder sb = new StringBuilder();
            int keyLen = keyA + keyBase;
            int charLen = 0;
            if (keyLen == (byte) -1) {
                charLen = 1;
            }
            if (charLen != 0 && byteTable != null) {
                keyLen = (byte) (byteTable[keyOffset + offset] + keyBase);
            } else if (charLen != 0) {
                keyLen = (short) (shortTable[keyOffset + offset] + keyBase);
            }
            if (keyLen > 0) {
                DecoderBuffers.position = keyLen + offset - 2 + keyOffset + charLen;
                DecoderBuffers.current = (char) (keyB + charBase);
                sb.append(DecoderBuffers.current);
                DecoderBuffers.previous = DecoderBuffers.current;
                DecoderBuffers.count = 1;
                while (DecoderBuffers.count < keyLen) {
                    int decoded;
                    if (byteTable != null) {
                        final byte b = byteTable[DecoderBuffers.position--];
                        decoded = (b + modulus);
                        DecoderBuffers.current = (char) (DecoderBuffers.previous + (byte) ((byte) decoded ^ key));
                    } else {
                        final short s = shortTable[DecoderBuffers.position--];
                        decoded = (s + modulus);
                        DecoderBuffers.current = (char) (DecoderBuffers.previous + (short) ((short) decoded ^ key));
                    }
                    sb.append(DecoderBuffers.current);
                    DecoderBuffers.previous = DecoderBuffers.current;
                    ++DecoderBuffers.count;
                }
            }
            return sb.toString();
        }
    }
}
