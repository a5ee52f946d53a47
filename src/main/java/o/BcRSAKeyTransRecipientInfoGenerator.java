/*
 * Queue of Runnables that ResultCallback() drains while the ResultCallback flag is set or enabled
 * is false. The private cancel flag blocks reentrant draining, so a task that calls back in
 * returns at once. The flag is cleared again even when a task throws.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BcRSAKeyTransRecipientInfoGenerator {
    private boolean cancel;
    public boolean enabled;
    public boolean ResultCallback;
    final Queue<Runnable> KeyAgreementSpiX448UwithSHA512KDF;

    public BcRSAKeyTransRecipientInfoGenerator() {
        boolean enabled = true;
        this.enabled = enabled;
        ArrayDeque<Runnable> kAgreementSpiX448UwithSHA512KDF = new ArrayDeque();
        this.KeyAgreementSpiX448UwithSHA512KDF = kAgreementSpiX448UwithSHA512KDF;
    }

    public final void ResultCallback() {
        if (this.cancel) {
        } else {
            try {
                this.cancel = true;
                // Example: with enabled true and ResultCallback false, the loop does not run and
                // the tasks stay queued.
                while (!this.KeyAgreementSpiX448UwithSHA512KDF.isEmpty() && (this.ResultCallback || !this.enabled)) {
                    Runnable nextFloat = this.KeyAgreementSpiX448UwithSHA512KDF.poll();
                    if (nextFloat != null) {
                        nextFloat.run();
                    }
                }
            } catch (Throwable th) {
                this.cancel = false;
                throw th;
            }
            this.cancel = false;
        }
    }
}
