package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.validateObjectHeader(parcel);
        int intValue = 0;
        IBinder iBinder = null;
        ConnectionStatus connectionStatus = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order; a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readHeader(parcel);
            switch (FieldReader.getFieldId(header)) {
                case 1:
                    intValue = FieldReader.readInt(parcel, header);
                    break;
                case 2:
                    iBinder = FieldReader.readBinder(parcel, header);
                    break;
                case 3:
                    connectionStatus = FieldReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                case 4:
                    firstFlag = FieldReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = FieldReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so extra fields do not break parsing.
                    FieldReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        FieldReader.finishObjectHeader(parcel, end);
        // Missing fields keep defaults: 0, null binder and status, false flags. Argument order
        // follows field ids 1 to 5.
        return new ConnectionResponse(intValue, iBinder, connectionStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
