/*
 * Adapts an injected RSAUtil to readClass: the single override casts its argument to Void and
 * returns whatever disposer.cancel produces for the given continuation.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class VPKCRequestData implements readClass {

    private final RSAUtil disposer;
    
    // Constructor

    @Inject
    public VPKCRequestData(RSAUtil rSAUtil) {
        this.disposer = rSAUtil;
    }

    // Implementation
    
    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, Continuation continuation) {
        // The cast accepts only null or a Void, so any other non-null argument throws
        // ClassCastException before the RSAUtil is reached.
        Void input = (Void) obj;
        return disposer.cancel(continuation);
    }

}
