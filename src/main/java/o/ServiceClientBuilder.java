/*
 * Factory that the Api framework calls to create the client. It casts the untyped options to
 * ApiKeyOptions and builds a BatchServiceClient; options of any other type make the cast throw.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class ServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientConfig, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new BatchServiceClient(context, looper, clientConfig, (ApiKeyOptions) options, connectionCallbacks, onConnectionFailedListener);
    }
}
