/*
 * Client-side proxy for the service broker. getService marshals the callback binder and optional
 * connection info into a Parcel, sends it as transaction 46 over the remote binder, and then
 * checks the reply for a remote exception.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class GmsServiceBrokerProxy implements IResultCallback {
    private final IBinder remote;

    GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void getService(GmsCallbacks gmsCallbacks, ServiceConnectionInfo serviceConnectionInfo) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A null callback is sent as a null binder rather than being rejected.
                data.writeStrongBinder(gmsCallbacks != null ? gmsCallbacks.asBinder() : null);
                // The 1 or 0 word tells the receiver whether a ServiceConnectionInfo follows, so
                // it knows whether to read one.
                if (serviceConnectionInfo != null) {
                    data.writeInt(1);
                    ServiceConnectionInfoWriter.write(serviceConnectionInfo, data, 0);
                } else {
                    data.writeInt(0);
                }
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // The interface method does not declare RemoteException, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The cast to T is erased at runtime, so the original exception object is thrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
