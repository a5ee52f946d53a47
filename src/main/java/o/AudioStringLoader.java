/*
 * Request handler whose result type is DelegatingWorkerFactory. The constructor hands the
 * superclass a mode, a string decoded on the spot, the caller's callback and the default options,
 * then stores the caller's value under a second decoded key. CipherOutputStream supplies the
 * TypeHolder that describes the result class. Every method advances the static step fields, but
 * the decoded text never depends on them.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class AudioStringLoader extends AbstractRequestHandler<DelegatingWorkerFactory> {
    private static int counter;
    private static int stepBase = 1;
    private static int currentStep = 1;
    private static int lastStep;
    /**
     * Mixed into every decoded char. Its XOR with a fixed long is cast to int, which keeps the low
     * 32 bits, and that amount is subtracted from each char.
     */
    private static int key = -750033563;

    public AudioStringLoader(java.lang.String value, ResultConsumer<DelegatingWorkerFactory> callback) {
        super(o.ConfigMode.KeyAgreementSpiX448UwithSHA512KDF, decodeString(TextUtils.indexOf("", "") + 21, true, 210 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 41 - View.resolveSize(0, 0), new char[]{}), callback, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        float maxVolume = AudioTrack.getMaxVolume();
        // Five minus the sign of the maximum volume: 4 for a positive volume, 5 for zero and 6 for
        // a negative one. This becomes the rotation used to decode the key string.
        int i = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(i, false, TextUtils.getOffsetAfter("", 0) + 216, 10 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, objArr);
        // The value is stored under the decoded key through putString. Interning makes equal keys
        // share one String instance.
        putString(((java.lang.String) objArr[0]).intern(), value);
    }

    @Override
    public final onProvideReferrer<DelegatingWorkerFactory> CipherOutputStream() {
        int i = 2 % 2;
        // Result descriptor wrapping the DelegatingWorkerFactory class, cast to the declared
        // return type.
        onProvideReferrer<DelegatingWorkerFactory> referrer = (onProvideReferrer) new TypeHolder(DelegatingWorkerFactory.class);
        i = stepBase + 59;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 75 / 0;
        }
        return referrer;
    }

    // Decodes one string and returns its interned value.
    private static java.lang.String decodeString(int rotation, boolean reverse, int offset, int length, char[] data) {
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(rotation, reverse, offset, length, data, objArr);
        return ((java.lang.String) objArr[0]).intern();
    }

    // Shifts each char, rotates the result by iArg0 and optionally reverses it.
    private static void decode(int iArg0, boolean z, int iArg2, int iArg3, char[] charArray, java.lang.Object[] objectArray) {
        int i = 2 % 2;
        checkListen listen = new checkListen();
        char[] cArr = new char[iArg3];
        listen.cancel = 0;
        // First pass: each char is offset by iArg2 and then reduced by the key term, with char
        // arithmetic wrapping modulo 65536. For example, 'a' (97) with offset 3 becomes 100 before
        // the key term is subtracted.
        while (listen.cancel < iArg3) {
            int indexBefore = currentStep + 81;
            lastStep = indexBefore % 128;
            int i2 = indexBefore % 2;
            listen.KeyAgreementSpiX448UwithSHA512KDF = charArray[listen.cancel];
            cArr[listen.cancel] = (char) (listen.KeyAgreementSpiX448UwithSHA512KDF + iArg2);
            cArr[listen.cancel] -= (int) (key ^ 0x390fb108d34b650aL);
            listen.cancel++;
        }
        // Left rotation by iArg0, which moves the first iArg0 chars to the end, so "abcde" rotated
        // by 2 becomes "cdeab". A rotation of zero or less is skipped, and a rotation larger than
        // the length makes arraycopy throw.
        if (iArg0 > 0) {
            listen.ResultCallback = iArg0;
            char[] copy = new char[iArg3];
            System.arraycopy(cArr, 0, copy, 0, iArg3);
            System.arraycopy(copy, 0, cArr, iArg3 - listen.ResultCallback, listen.ResultCallback);
            System.arraycopy(copy, listen.ResultCallback, cArr, 0, iArg3 - listen.ResultCallback);
        }
        // Optional reversal, applied after the rotation, so "cdeab" becomes "baedc".
        if (z) {
            char[] reversed = new char[iArg3];
            listen.cancel = 0;
            while (listen.cancel < iArg3) {
                reversed[listen.cancel] = cArr[iArg3 - listen.cancel - 1];
                listen.cancel++;
                int i2 = lastStep + 53;
                currentStep = i2 % 128;
                int i3 = i2 % 2;
            }
            cArr = reversed;
        }
        // The result is returned through objectArray[0] rather than as a return value;
        // decodeString casts it and interns it.
        java.lang.String result = new java.lang.String(cArr);
        i = lastStep + 123;
        currentStep = i % 128;
        if (i % 2 == 0) {
            int i4 = 10 / 0;
            objectArray[0] = result;
            return;
        }
        objectArray[0] = result;
    }
}
