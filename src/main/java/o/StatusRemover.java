/*
 * Status listener that, once a pending result completes, removes that result from the collection
 * zaad.zaa returns for its registry. Both the registry and the pending result are fixed at
 * construction.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaad;

public final class StatusRemover implements PendingResult.StatusListener {
    final BasePendingResult pendingResult;
    final zaad registry;

    public StatusRemover(zaad owner, BasePendingResult basePendingResult) {
        this.registry = owner;
        this.pendingResult = basePendingResult;
    }

    @Override // com.google.android.gms.common.api.PendingResult.StatusListener
    public final void onComplete(Status status) {
        // The status is never read, so every completion leads to removal, whatever the status.
        zaad.zaa(this.registry).remove(this.pendingResult);
    }
}
