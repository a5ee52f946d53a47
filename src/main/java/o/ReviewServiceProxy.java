/*
 * Base binder proxy for the review service. obtainParcel starts each request with the fixed
 * interface descriptor, and transact sends it. Subclasses must build their parcels through
 * obtainParcel so that the token comes first.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReviewServiceProxy implements IInterface {
   private final IBinder binder;
   private final java.lang.String descriptor;

   protected ReviewServiceProxy(IBinder binder) {
      this.binder = binder;
      this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   // One-way call to transaction code 2; the parcel is always recycled.
   protected final void transact(Parcel parcel) throws RemoteException {
      try {
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
         // without waiting for a result.
         this.binder.transact(2, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }
}
