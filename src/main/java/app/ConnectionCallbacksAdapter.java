/*
 * Adapts a Play services ConnectionCallbacks object to the BaseGmsClient.BaseConnectionCallbacks
 * interface, forwarding each connected and suspended event with its argument unchanged to the
 * object given at construction.
 */
package app;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
    final com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks;

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.onConnectionSuspended(i);
    }

    ConnectionCallbacksAdapter(com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }
}
