/*
 * Rebuilds a ConnectionResponse from a SafeParcelable-encoded Parcel by reading tagged fields up
 * to the object's end offset and passing them to the constructor.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object, and the loop
        // reads field headers until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionStatus = null;
        ResponsePayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionStatus = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    payload = SafeParcelReader.createParcelable(parcel, header, ResponsePayload.CREATOR);
                    break;
                // Unrecognized field ids are skipped by their encoded length, so extra fields
                // still parse; fields that are absent keep 0 or null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(i, connectionStatus, payload);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ConnectionResponse[i];
    }
}
