/*
 * Routes a callback into the payment flow. postCallback ignores a null callback and, when
 * checkState returns false, reports CvmConfig.NOT_READY to the callback through dispatchFailure.
 * Otherwise it wraps the callback in a PaymentRequest2 and sends it through ActionRegistry's
 * client. The class offers only static methods, and its private constructor throws.
 */
package app.payment;

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.StringCipher;

public final class CallbackDispatcher2 extends StringCipher {
    private static long KEY = 4692980877016227754L;
    private static int ORDER_A = 1;
    private static int ORDER_B = 0;

    private CallbackDispatcher2() {
        throw new UnsupportedOperationException(transform(743 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern());
    }

    public static void postCallback(Callback callback) {
        // This result is discarded; the checkState call inside the later if statement decides the
        // path.
        checkState();
        if (callback == null) {
            ORDER_B = (ORDER_A + 119) % 128;
            return;
        }
        if (!checkState()) {
            ORDER_A = (ORDER_B + 121) % 128;
            dispatchFailure(CvmConfig.NOT_READY, callback);
        } else {
            ActionRegistry.getClient().dispatchRequest(new PaymentRequest2(callback));
        }
    }

    // XOR-decodes an obfuscated string with the index, the given key and KEY.
    private static String transform(int key, String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        // The key and loop index live in shared static XorState fields, so the lock keeps
        // concurrent calls from mixing them.
        synchronized (XorState.lock) {
            XorState.key = key;
            char[] result = new char[chars.length];
            XorState.index = 0;
            while (XorState.index < chars.length) {
                // Each char is XORed with KEY and with index times key. The product is an int and
                // can wrap before it widens to long, and the cast back to char keeps only the low
                // 16 bits.
                result[XorState.index] = (char) (int) ((((long) (XorState.index * XorState.key)) ^ KEY) ^ ((long) chars[XorState.index]));
                XorState.index++;
            }
            String str = new String(result);
            return str;
        }
    }
}
