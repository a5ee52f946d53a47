/*
 * Binder base class registered under the in-app review callback interface descriptor. onTransact
 * checks each incoming call and passes its code and data to handleTransaction, which subclasses
 * override; the base version throws NullPointerException.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class registerImplicit extends Binder implements IInterface {
    protected registerImplicit() {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie outside the range for user calls, so Binder's own handling is
        // tried first. If it declines, the call still falls through to handleTransaction.
        if (i > 16777215) {
            if (super.onTransact(i, data, reply, flags)) {
                return true;
            }
        } else {
            // A user call must carry the matching interface token, otherwise enforceInterface
            // throws.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, data);
    }

    protected boolean handleTransaction(int code, Parcel data) {
        throw null;
    }
}
