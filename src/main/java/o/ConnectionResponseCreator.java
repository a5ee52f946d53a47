package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectEnd(parcel);
        int i = 0;
        ConnectionStatus connectionStatus = null;
        ResponsePayload payload = null;
        // Fields are read by id until the object's end. Absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.headersState(header)) {
                case 1:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    connectionStatus = ParcelHelper.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                case 3:
                    payload = ParcelHelper.readParcelable(parcel, header, ResponsePayload.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields from a newer writer do not break
                // parsing.
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ConnectionResponse(i, connectionStatus, payload);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ConnectionResponse[i];
    }
}
