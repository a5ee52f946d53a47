/*
 * Builds a request handler whose result type is OAuthRequest. The constructor passes a key string
 * produced by decodeFirstKey to the superclass, then stores the device id and the bank
 * authorization request under two more keys produced by decodeString2. The static counters are
 * updated on each call, but nothing returned depends on them.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class JceKEKAuthenticatedRecipient extends AbstractRequestHandler<OAuthRequest> {
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] keyChars = {};
    private static long keyMask = -2773975012751612469L;

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int zero = 2 % 2;
        int step = counterB + 111;
        counterA = step % 128;
        int parity = step % 2;
        onProvideReferrer<OAuthRequest> referrer = (onProvideReferrer<OAuthRequest>) ((onProvideReferrer) createTypeHolder());
        int nextStep = counterA + 53;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            return referrer;
        }
        throw null;
    }

    public JceKEKAuthenticatedRecipient(
            java.lang.String deviceId,
            BankAuthorizationRequest bankAuthorizationRequest,
            ResultConsumer<OAuthRequest> resultCallback
    ) {
        // decodeFirstKey is static so its string can be built inside the super call, which must
        // come first in the constructor.
        super(o.ConfigMode.nextFloat, decodeFirstKey(), resultCallback, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        // Seed, offset and length are each a constant combined with a platform call, and all three
        // go to decodeString2.
        char secondSeed = (char) (Color.green(0) + 53822);
        int secondOffset = (android.os.Process.myTid() >> 22) + 32;
        int secondLength = 10 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decodeString2(secondSeed, secondOffset, secondLength, secondResult);
        // The decoded name is interned and deviceId is stored under it with putString;
        // bankAuthorizationRequest is later stored the same way with putObject.
        putString(((java.lang.String) secondResult[0]).intern(), deviceId);
        char thirdSeed = (char) TextUtils.indexOf("", "", 0);
        int thirdOffset = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int thirdLength = 7 - View.resolveSizeAndState(0, 0, 0);
        java.lang.Object[] thirdResult = new java.lang.Object[1];
        decodeString2(thirdSeed, thirdOffset, thirdLength, thirdResult);
        putObject(((java.lang.String) thirdResult[0]).intern(), bankAuthorizationRequest);
    }

    private static java.lang.String decodeFirstKey() {
        char seed = (char) (56159 - TextUtils.getTrimmedLength(""));
        long uptimeMillis = SystemClock.uptimeMillis();
        // The offset is 1 minus the sign of the uptime: a positive uptime gives 0 and an uptime of
        // 0 gives 1.
        int offset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int length = 31 - android.os.Process.getGidForName("");
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString2(seed, offset, length, result);
        return ((java.lang.String) result[0]).intern();
    }

    /**
     * Returns a TypeHolder bound to OAuthRequest.class.
     */
    private static TypeHolder<OAuthRequest> createTypeHolder() {
        int zero = 2 % 2;
        TypeHolder<OAuthRequest> holder = new TypeHolder<>(OAuthRequest.class);
        int step = counterB + 91;
        counterA = step % 128;
        int parity = step % 2;
        return holder;
    }

    // Decodes a string from keyChars starting at offset and writes it to out[0]
    private static void decodeString2(char seed, int offset, int length, java.lang.Object[] out) {
        int zero = 2 % 2;
        // The acos object only carries the loop index, in its cancel field, through both loops.
        acos counter = new acos();
        long[] codes = new long[length];
        counter.cancel = 0;
        while (counter.cancel < length) {
            int step = decodeIndexA + 57;
            decodeIndexB = step % 128;
            int parity = step % 2;
            // The char cast covers only the first XOR. Index times (constant XOR keyMask) and the
            // seed are then XORed in as longs, and the second loop keeps the low 16 bits.
            codes[counter.cancel] = (char) (int) (keyChars[counter.cancel + offset] ^ 0x1562eea0a39b878cL)
                    ^ counter.cancel * (0x1562eea0a39b878cL ^ keyMask) ^ seed;
            counter.cancel++;
        }
        char[] chars = new char[length];
        counter.cancel = 0;
        int step = decodeIndexB + 103;
        decodeIndexA = step % 128;
        int parity = step % 2;
        while (counter.cancel < length) {
            chars[counter.cancel] = (char) (int) codes[counter.cancel];
            counter.cancel++;
            int nextStep = decodeIndexB + 29;
            decodeIndexA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 3 / 5;
            }
        }
        // out is a one-slot array that serves as the return value.
        out[0] = new java.lang.String(chars);
    }
}
