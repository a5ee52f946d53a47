/*
 * Adapts a continuation callback: then hands the stored DSTU7624GCM128 owner, the stored Bundle
 * and the incoming Deferred to the static DSTU7624GCM128.nextFloat call and returns the result as
 * a Deferred.
 */
package o;

import android.os.Bundle;

public final class BundleContinuation implements Transformer {
    public final DSTU7624GCM128 KeyAgreementSpiX448UwithSHA512KDF;
    public final Bundle nextFloat;

    public BundleContinuation(DSTU7624GCM128 dSTU7624GCM128, Bundle bundle) {
        this.KeyAgreementSpiX448UwithSHA512KDF = dSTU7624GCM128;
        this.nextFloat = bundle;
    }

    @Override
    public final java.lang.Object then(Deferred deferred) {
        // The last argument is the owner's identity hash, and a result that is not a Deferred
        // fails this cast with ClassCastException.
        return (Deferred) DSTU7624GCM128.nextFloat(new java.lang.Object[]{this.KeyAgreementSpiX448UwithSHA512KDF, this.nextFloat, deferred}, 1166158250, -1166158249, System.identityHashCode(this.KeyAgreementSpiX448UwithSHA512KDF));
    }
}
