/*
 * Binds to the Play services common service and turns the binder it returns into a
 * CommonServiceApi. GmsClient drives the connection using the start action and descriptor returned
 * here, then hands the connected binder to createServiceInterface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class CommonServiceClient extends com.google.android.gms.common.internal.GmsClient {
    public CommonServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientConfig, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 39, clientConfig, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        CommonServiceApi serviceApi;
        if (iBinder == null) {
            serviceApi = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            // queryLocalInterface returns an object only when caller and service share a process.
            // If that object is already a CommonServiceApi it is used directly; otherwise the raw
            // binder is wrapped in a new CommonServiceApi. A null binder yields null.
            serviceApi = queryLocalInterface instanceof CommonServiceApi ? (CommonServiceApi) queryLocalInterface : new CommonServiceApi(iBinder);
        }
        return serviceApi;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }
}
