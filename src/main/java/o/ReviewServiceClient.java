/*
 * Sends one call to the remote review service. execute writes its arguments into a parcel that
 * already starts with the interface token, then passes it to the base class's one-way transact.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceClient extends ReviewServiceProxy implements ReviewService {
   ReviewServiceClient(IBinder binder) {
      super(binder);
   }

   @Override
   public final void execute(java.lang.String packageName, Bundle bundle, ReviewCallback callback) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(packageName);
      // The 1 marks that a Bundle follows, as in the usual AIDL layout for a non-null parcelable.
      // The write order must match the order in which the remote side reads.
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
      parcel.writeStrongBinder((IBinder) callback);
      this.transact(parcel);
   }
}
