/*
 * Rebuilds onMessageSent objects from a SafeParcel-encoded Parcel. It walks the field headers up
 * to the end given by the object header, keeps the Bundle stored under field id 2, skips every
 * other field and checks that reading stopped exactly at that end.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CramerShoupKeyPairGenerator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // When field 2 is absent, the result wraps a null Bundle.
        return new onMessageSent(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int i) {
        return new onMessageSent[i];
    }
}
