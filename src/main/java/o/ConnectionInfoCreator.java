/*
 * Rebuilds a ConnectionInfo from a Parcel written as numbered fields. It reads headers until the
 * object's end position and dispatches each one by field number. It then checks that reading
 * stopped exactly at the end and calls the constructor. Fields may arrive in any order.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Bundle bundle = null;
        ParcelableSnapshot parcelableSnapshot = null;
        // Absent fields keep these defaults: null bundle, features and snapshot, and 0 for the
        // int.
        int i = 0;
        VersionedFeature[] versionedFeatureArr = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.headersState(header)) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    versionedFeatureArr = ParcelReader.readTypedArray(parcel, header, VersionedFeature.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    parcelableSnapshot = ParcelReader.readParcelable(parcel, header, ParcelableSnapshot.CREATOR);
                    break;
                default:
                    // Unknown field numbers are stepped over using their header, so an
                    // unrecognised field does not stop the read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(bundle, versionedFeatureArr, i, parcelableSnapshot);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ConnectionInfo[i];
    }
}
