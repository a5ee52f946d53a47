/*
 * Parcel creator that rebuilds a GOST3410PrivateKey from a strong binder read from the parcel, and
 * creates typed arrays of the requested size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivateKeyCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        return new GOST3410PrivateKey(parcel.readStrongBinder());
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new GOST3410PrivateKey[i];
    }
}
