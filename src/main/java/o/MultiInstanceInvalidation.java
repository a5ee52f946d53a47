/*
 * Binder interface for registering callbacks, unregistering them and broadcasting invalidated
 * names across processes. Stub receives transactions and maps codes 1, 2 and 3 to register,
 * unregister and broadcastInvalidation. Proxy does the reverse: it packs each call into a parcel
 * and sends it to the remote binder under the same code. Both sides write the same descriptor
 * token, and each side must read fields in the exact order the other wrote them. Broadcast is
 * one-way, so it gets no reply and its caller does not wait.
 */
package o;

import android.os.Binder;
import app.InvalidationCallback;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidation extends IInterface {

    int register(InvalidationCallback client, java.lang.String str) throws RemoteException;

    void broadcastInvalidation(int client, java.lang.String[] strArr) throws RemoteException;

    void unregister(InvalidationCallback client, int id) throws RemoteException;

    public abstract class Stub extends Binder implements MultiInstanceInvalidation {
        public Stub() {
            // Attaching the descriptor lets a caller in the same process get this object back
            // directly instead of going through a proxy.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // enforceInterface throws a SecurityException when the token does not match. The
                // reads must follow Proxy's write order: binder, then string.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int register = register(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                // The no-exception marker must come before the result, because Proxy calls
                // readException before readInt.
                parcel2.writeNoException();
                parcel2.writeInt(register);
                return true;
            } else if (i == 2) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                unregister(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                // No reply is written, because Proxy sends this call one-way with no reply parcel.
                broadcastInvalidation(parcel.readInt(), parcel.createStringArray());
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
        }

        static final class Proxy implements MultiInstanceInvalidation {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // o.MultiInstanceInvalidation
            public final int register(InvalidationCallback callback, java.lang.String str) throws RemoteException {
                // The first parcel carries the request and the second the reply; both are recycled
                // in finally, even when the call throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    IBinder iBinder = null;
                    // A null callback is sent as a null binder.
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeString(str);
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side recorded before the int is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.MultiInstanceInvalidation
            public final void unregister(InvalidationCallback callback, int id) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    IBinder iBinder = null;
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeInt(id);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.MultiInstanceInvalidation
            public final void broadcastInvalidation(int len, java.lang.String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    obtain.writeInt(len);
                    obtain.writeStringArray(strArr);
                    // Flag 1 makes the call one-way, so no reply parcel is needed and the method
                    // returns without waiting for the remote side.
                    this.remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // o.MultiInstanceInvalidation
            public final IBinder asBinder() {
                // Returns the remote binder, not this proxy.
                return this.remote;
            }
        }
    }
}
