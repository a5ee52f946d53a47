package payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;

/** The SDK's value and data checks behind the service's transactions; it is not in the tree, so each call throws. */
public final class ValueChecker {

    private ValueChecker() {
    }

    public static boolean isValid(String property) {
        throw new UnsupportedOperationException("the SDK's value check (payment.ValueChecker) is not in the tree");
    }

    public static void verify(Callback callback, BiometricInfo info) {
        throw new UnsupportedOperationException("the SDK's biometric check (payment.ValueChecker) is not in the tree");
    }

    public static void verify(byte[] data, Callback callback) {
        throw new UnsupportedOperationException("the SDK's data check (payment.ValueChecker) is not in the tree");
    }

    public static void reset(Callback callback) {
        throw new UnsupportedOperationException("the SDK's reset (payment.ValueChecker) is not in the tree");
    }
}
