/*
 * Defines a Binder interface that delivers an array of invalidated names across processes under
 * the androidx.room multi-instance invalidation descriptor. The nested Stub is the receiving side:
 * it registers itself under that descriptor, unpacks incoming transactions and calls the abstract
 * onInvalidated. Proxy2 is the sending side: it writes the token and the names into a Parcel and
 * sends a one-way transaction with code 1. asInterface chooses between the two, handing back the
 * local object when the binder lives in this process.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(java.lang.String[] names) throws RemoteException;

    static abstract class Stub extends Binder implements InvalidationCallback {
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface return this object to
            // callers in the same process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        /**
         * A null binder gives null.
         */
        public static InvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // Any binder without a matching local object is wrapped in a proxy, so calls go
            // through transactions.
            if (localInterface == null || !(localInterface instanceof InvalidationCallback)) {
                return new Proxy2(iBinder);
            }
            return (InvalidationCallback) localInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // enforceInterface checks the token written by Proxy2 before the array is read.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                onInvalidated(parcel.createStringArray());
                return true;
            } else if (i != 1598968902) {
                // Any other code goes to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Interface descriptor query.
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
        }

        static final class Proxy2 implements InvalidationCallback {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidated(java.lang.String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(names);
                    // Flag 1 is FLAG_ONEWAY: no reply parcel is passed and the call does not wait
                    // for the receiver.
                    this.remote.transact(1, data, (Parcel) null, 1);
                } finally {
                    // The parcel is recycled even if transact throws.
                    data.recycle();
                }
            }
        }
    }
}
