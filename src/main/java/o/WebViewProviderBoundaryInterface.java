/*
 * Handler whose two callbacks always return true, whatever the listener. When a listener is
 * present, they only copy the recipient's CipherOutputStream map into a new HashMap.
 */
package o;

import android.content.Context;
import java.util.HashMap;

final class WebViewProviderBoundaryInterface implements DSTU7624ECB128.Handler {
    /**
     * Static slot that starts as null and is never assigned in this class.
     */
    static WebViewProviderBoundaryInterface ResultCallback = null;
    @Override
    public final boolean cancel(BcKeyTransRecipient recipient, AbstractFutureSetFuture.Listener listener) {
        if (listener != null) {
            new HashMap<>(recipient.CipherOutputStream);
        }
        return true;
    }
    @Override
    public final boolean ResultCallback(Context context, BcKeyTransRecipient recipient, AbstractFutureSetFuture.Listener listener) {
        if (listener != null) {
            PSSSignatureSpiSHA256withRSA rsa = recipient.ResultCallback;
            new HashMap<>(recipient.CipherOutputStream);
        }
        return true;
    }
}
