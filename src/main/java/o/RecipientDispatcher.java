/*
 * Hands one recipient to every handler in the given list, in list order; context and listener go
 * unused.
 */
package o;

import android.content.Context;
import java.util.List;

public final class RecipientDispatcher implements DSTU7624ECB128.KeyAgreementSpiX448UwithSHA512KDF {
    @Override // o.DSTU7624ECB128.KeyAgreementSpiX448UwithSHA512KDF
    public final void ResultCallback(List<DSTU7624ECB128.Handler> list, Context context, BcKeyTransRecipient bcKeyTransRecipient, AbstractFutureSetFuture.Listener params) {
        // An empty list does nothing.
        for (DSTU7624ECB128.Handler handler : list) {
            handler.ResultCallback(bcKeyTransRecipient);
        }
    }
}
