/*
 * Request handler typed to IcList results. The constructor gives the superclass a config mode, a
 * name built by requestName, the consumer, and default callback options and tag.
 * CipherOutputStream returns a TypeHolder for IcList so the response type is known. requestName
 * derives its inputs from view settings and runs decodeString, which shifts, rotates and
 * optionally reverses a char array.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class IcListRequestHandler extends AbstractRequestHandler<IcList> {
    private static int decodeCounter;
    private static int decodeCounterShadow = 1;
    private static int callCounter;
    private static int callCounterShadow = 1;
    private static int cipherKey = -750033588;

    public IcListRequestHandler(ResultConsumer<IcList> resultConsumer) {
        super(o.ConfigMode.KeyAgreementSpiX448UwithSHA512KDF, requestName(), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int zero = 2 % 2;
        int next = callCounterShadow + 39;
        callCounter = next % 128;
        int parity = next % 2;
        // The holder records IcList.class and is handed back cast to onProvideReferrer.
        onProvideReferrer referrer = (onProvideReferrer) createTypeHolder();
        int following = callCounter + 1;
        callCounterShadow = following % 128;
        int followingParity = following % 2;
        return referrer;
    }

    private static TypeHolder<IcList> createTypeHolder() {
        int zero = 2 % 2;
        TypeHolder<IcList> typeHolder = new TypeHolder<>(IcList.class);
        int next = callCounter + 57;
        callCounterShadow = next % 128;
        int parity = next % 2;
        return typeHolder;
    }

    // Builds the request name handed to the superclass constructor.
    private static java.lang.String requestName() {
        // With a scrollbar size below 256 and a fading edge length below 65536, these give shift
        // 20, offset 171 (the alpha of 0 is 0) and length 25.
        int shift = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = Color.alpha(0) + 171;
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(shift, true, offset, length, encoded, result);
        // intern returns the pooled instance, so repeated calls share one String.
        return ((java.lang.String) result[0]).intern();
    }

    // Shifts each char, rotates the array and optionally reverses it.
    private static void decodeString(int shift, boolean reverse, int offset, int length, char[] encoded, java.lang.Object[] result) {
        int zero = 2 % 2;
        checkListen state = new checkListen();
        char[] chars = new char[length];
        state.cancel = 0;
        while (state.cancel < length) {
            state.KeyAgreementSpiX448UwithSHA512KDF = encoded[state.cancel];
            chars[state.cancel] = (char) (state.KeyAgreementSpiX448UwithSHA512KDF + offset);
            // Each char becomes the encoded value plus offset, minus the low 16 bits of cipherKey
            // XOR the constant, wrapping as a char.
            chars[state.cancel] -= (int) (cipherKey ^ 0x390fb108d34b650aL);
            state.cancel++;
        }
        // Rotates left by shift, moving the first shift chars to the end: "abcde" with shift 2
        // becomes "cdeab". The shift must not exceed length, or arraycopy throws.
        if (shift > 0) {
            state.ResultCallback = shift;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.ResultCallback, state.ResultCallback);
            System.arraycopy(copy, state.ResultCallback, chars, 0, length - state.ResultCallback);
            int next = decodeCounter + 95;
            decodeCounterShadow = next % 128;
            int parity = next % 2;
        }
        // The reverse then flips the rotated array, so "cdeab" becomes "baedc".
        if (reverse) {
            int next = decodeCounter + 113;
            decodeCounterShadow = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            state.cancel = 0;
            while (state.cancel < length) {
                int step = decodeCounter + 3;
                decodeCounterShadow = step % 128;
                int stepParity = step % 2;
                reversed[state.cancel] = chars[length - state.cancel - 1];
                state.cancel++;
            }
            chars = reversed;
        }
        result[0] = new java.lang.String(chars);
    }
}
