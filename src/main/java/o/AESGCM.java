/*
 * Implements u5196 by handing only the continuation to the injected delegate's cancel; the value
 * argument is ignored.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class AESGCM implements u5196 {
    final private setForegroundTintBlendMode delegate;

    @Inject
    public AESGCM(setForegroundTintBlendMode setforegroundtintblendmode) {
        this.delegate = setforegroundtintblendmode;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object value, Continuation continuation) {
        return this.delegate.cancel(continuation);
    }
}
