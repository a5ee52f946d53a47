/*
 * Connection callbacks bound to one zaaw client. On connect, a GMCipherSpiSM2 wrapping the client
 * is registered with the object returned by zaaw.zan. On failure, zaaw helpers run under the lock
 * from zaaw.zap. Suspension is ignored.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.zaas;
import com.google.android.gms.common.api.internal.zaaw;

public final class SupplementalDataEntry implements ConnectionCallbacks, OnConnectionFailedListener {
    final zaaw zaa;

    public SupplementalDataEntry(zaaw client, zaas accessor) {
        this.zaa = client;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ConnectionSettings settings = ColumnUtils.checkNotNull(zaaw.zal(this.zaa));
        ColumnUtils.checkNotNull(zaaw.zan(this.zaa)).register(new GMCipherSpiSM2(this.zaa));
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        // The lock is taken before the zay check and released in finally, so the check and its
        // follow-up calls run as one locked step and the lock is freed even if one of them throws.
        zaaw.zap(this.zaa).lock();
        try {
            if (zaaw.zay(this.zaa, result)) {
                zaaw.zaq(this.zaa);
                zaaw.zau(this.zaa);
            } else {
                zaaw.zas(this.zaa, result);
            }
        } finally {
            zaaw.zap(this.zaa).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
