/*
 * Play services API client that is told when its connection opens, changes, closes or fails.
 */
package o;

public interface ConnectionClient extends com.google.android.gms.common.api.Api.Client {
    void onConnected();

    void onConnectionChanged(ConnectionState state, boolean z);

    void onDisconnected();

    void onFailed(com.google.android.gms.common.ConnectionResult failure);
}
