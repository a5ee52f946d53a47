package payment;

import com.cysafen.cbp.application.Callback;

/** The SDK's contactless (NFC) switch behind the service's transactions; it is not in the tree, so each call throws. */
public final class NfcController {

    private NfcController() {
    }

    public static boolean isReady() {
        throw new UnsupportedOperationException("the SDK's contactless state (payment.NfcController) is not in the tree");
    }

    public static void activate(Callback callback) {
        throw new UnsupportedOperationException("the SDK's contactless activation (payment.NfcController) is not in the tree");
    }

    public static void deactivate(Callback callback) {
        throw new UnsupportedOperationException("the SDK's contactless deactivation (payment.NfcController) is not in the tree");
    }
}
