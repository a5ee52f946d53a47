/*
 * Connection callback for a Google API client. On connect it reads the client from clientRef,
 * converts it through ColumnUtils.ResultCallback, and passes it to zabe.zah with owner, the
 * pending result and true. Suspension is ignored.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zabe;

import java.util.concurrent.atomic.AtomicReference;

public final class findSystemClass implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    final AtomicReference clientRef;
    final com.google.android.gms.common.api.internal.StatusPendingResult pendingResult;
    final zabe owner;

    public findSystemClass(zabe owner, AtomicReference clientRef, com.google.android.gms.common.api.internal.StatusPendingResult pendingResult) {
        this.owner = owner;
        this.clientRef = clientRef;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // clientRef is read only at connect time, so it must hold the client before the connection
        // completes.
        zabe.zah(owner, ColumnUtils.ResultCallback((com.google.android.gms.common.api.GoogleApiClient) clientRef.get()), pendingResult, true);
    }
}
