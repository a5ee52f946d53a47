/*
 * Completion callback: when a Deferred finishes, onComplete passes it to DSTU7624GCM128.nextFloat
 * together with the owner, string and ScheduledFuture captured at construction. The fields are
 * final, so each instance always sends the same values.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public final class CompletionListener implements BCLoadStoreParameter {
    public final DSTU7624GCM128 owner;
    public final java.lang.String ResultCallback;
    public final ScheduledFuture KeyAgreementSpiX448UwithSHA512KDF;

    public CompletionListener(DSTU7624GCM128 dSTU7624GCM128, java.lang.String str, ScheduledFuture scheduledFuture) {
        this.owner = dSTU7624GCM128;
        this.ResultCallback = str;
        this.KeyAgreementSpiX448UwithSHA512KDF = scheduledFuture;
    }

    @Override
    public final void onComplete(Deferred deferred) {
        // The array order is owner, string, future, then the finished deferred, and the owner's
        // identity hash goes last.
        DSTU7624GCM128.nextFloat(new java.lang.Object[]{this.owner, this.ResultCallback, this.KeyAgreementSpiX448UwithSHA512KDF, deferred}, 1126055875, -1126055875, System.identityHashCode(this.owner));
    }
}
