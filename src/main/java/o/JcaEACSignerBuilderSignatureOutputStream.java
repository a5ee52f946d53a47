package o;

import java.util.Iterator;

public final class JcaEACSignerBuilderSignatureOutputStream implements DSTU7624ECB128.KeyAgreementSpiX448UwithSHA512KDF {
    @Override
    public final void ResultCallback(java.util.List list, android.content.Context context, BcKeyTransRecipient bcKeyTransRecipient, AbstractFutureSetFuture.Listener step) {
        Iterator iterator = list.iterator();
        // Hands the event to each handler in turn until one returns false.
        while (iterator.hasNext()
                && ((DSTU7624ECB128.Handler) iterator.next()).ResultCallback(context, bcKeyTransRecipient, step)) {
        }
    }
}
