/*
 * Handles parcel transactions with code 2 and no other: it reads an optional Bundle, checks that
 * the parcel held nothing more, and passes the Bundle to onBundleReceived. Any other code returns
 * false and leaves the parcel unread.
 */
package o;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelHandler extends TransactionHandler implements BundleListener {
  @Override
  protected final boolean handleTransaction(int i, Parcel parcel) {
    if (i != 2) {
      return false;
    }
    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
    // A leading int of 0 marks a null Bundle, so no Bundle data follows it.
    Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    int dataAvail = parcel.dataAvail();
    if (dataAvail <= 0) {
      onBundleReceived(bundle);
      return true;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("Parcel data not fully consumed, unread size: ");
    sb.append(dataAvail);
    throw new BadParcelableException(sb.toString());
  }
}
