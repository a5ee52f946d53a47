/*
 * ResultCallback hands the BcKeyTransRecipient to each Handler in the list, in iteration order. It
 * ignores the context and callback arguments, and an element that is not a Handler throws
 * ClassCastException.
 */
package o;

import java.util.Iterator;

public final class StateSaver implements DSTU7624ECB128.KeyAgreementSpiX448UwithSHA512KDF {
    @Override
    public final void ResultCallback(java.util.List list, android.content.Context context, BcKeyTransRecipient bcKeyTransRecipient, AbstractFutureSetFuture.Listener callback) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DSTU7624ECB128.Handler listener = (DSTU7624ECB128.Handler) it.next();
            listener.handle(bcKeyTransRecipient);
        }
    }
}
