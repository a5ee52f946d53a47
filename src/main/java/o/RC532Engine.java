/*
 * An abstract task bound to a service client that carries a result code and optional extras. When
 * the result is delivered, it turns them into a ConnectionOutcome for the subclass, or for code 0
 * lets cancel() decide.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class RC532Engine extends CallbackTask {
    final BaseServiceClient KeyAgreementSpiX448UwithSHA512KDF;
    public final int nextFloat;
    public final Bundle extras;

    protected RC532Engine(BaseServiceClient baseServiceClient, int i, Bundle bundle) {
        super(baseServiceClient, true);
        this.KeyAgreementSpiX448UwithSHA512KDF = baseServiceClient;
        this.nextFloat = i;
        this.extras = bundle;
    }

    protected abstract void KeyAgreementSpiX448UwithSHA512KDF(ConnectionOutcome outcome);

    protected abstract boolean cancel();

    @Override
    protected final void onReset() {
    }

    @Override
    protected final void KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object result) {
        PendingIntent intent = null;
        // For code 0, if cancel() returns true nothing further happens. If it returns false,
        // access$1400 is called with 1 and the subclass gets outcome code 8 with no PendingIntent.
        if (this.nextFloat == 0) {
            if (!cancel()) {
                BaseServiceClient.access$1400(this.KeyAgreementSpiX448UwithSHA512KDF, 1, null);
                KeyAgreementSpiX448UwithSHA512KDF(new ConnectionOutcome(8, null));
            }
            return;
        }
        BaseServiceClient.access$1400(this.KeyAgreementSpiX448UwithSHA512KDF, 1, null);
        Bundle bundle = this.extras;
        // Other codes are reported as they are, with the PendingIntent stored under
        // "pendingIntent" in extras, or null when extras are absent.
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : intent;
        KeyAgreementSpiX448UwithSHA512KDF(new ConnectionOutcome(this.nextFloat, pendingIntent));
    }
}
