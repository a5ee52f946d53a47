/*
 * Adapts a connection-failure listener to the client's base failure-listener interface, passing
 * each failure result straight through to the wrapped listener unchanged.
 */
package o;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class ConnectionFailedForwarder
implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener listener;

    ConnectionFailedForwarder(OnConnectionFailedListener onConnectionFailedListener) {
        // Stored without a null check, so a null listener only fails when a failure is forwarded.
        this.listener = onConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionFailure) {
        this.listener.onConnectionFailed(connectionFailure);
    }
}
