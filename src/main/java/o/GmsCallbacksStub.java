/*
 * Receives IGmsCallbacks binder transactions, unmarshals each transaction's arguments and forwards
 * them to the matching abstract callback declared by GmsCallbacks.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends BaseBinderStub implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        int readInt;
        IBinder readStrongBinder;
        // Codes 1, 2 and 3 dispatch to onCallbackResult, onMessage and onConnected. Arguments are
        // read in the order the sender wrote them: an int, then a binder where present, then a
        // parcelable.
        switch (code) {
            case 1:
                readInt = data.readInt();
                readStrongBinder = data.readStrongBinder();
                Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                ParcelReader.finishRead(data);
                onCallbackResult(readInt, readStrongBinder, bundle);
                break;
            case 2:
                readInt = data.readInt();
                Bundle bundle2 = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                ParcelReader.finishRead(data);
                onMessage(readInt, bundle2);
                break;
            case 3:
                readInt = data.readInt();
                readStrongBinder = data.readStrongBinder();
                ConnectionDetails connectionDetails = (ConnectionDetails) ParcelReader.readParcelable(data, ConnectionDetails.CREATOR);
                ParcelReader.finishRead(data);
                onConnected(readInt, readStrongBinder, connectionDetails);
                break;
            default:
                // An unknown code returns false without touching the reply, so the transaction is
                // reported as not handled.
                return false;
        }
        // Reached only after the callback returned normally, so the reply carries the no-exception
        // marker that the caller checks with readException.
        reply.writeNoException();
        return true;
    }
}
