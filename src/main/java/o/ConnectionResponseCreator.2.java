/*
 * Rebuilds a ConnectionResponse from a SafeParcel-encoded Parcel. The object header gives the
 * position where the object ends, and tagged fields are read one at a time until that position.
 * Fields may therefore arrive in any order, and any field left out keeps its default of 0, null or
 * false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        IBinder iBinder = null;
        ConnectionStatus connectionStatus = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            // Field ids 1 to 5 map to the constructor arguments in order. For example, a parcel
            // holding only field 4 set to true yields ConnectionResponse(0, null, null, true,
            // false).
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    iBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionStatus = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                case 4:
                    firstFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a writer that adds extra
                    // fields can still be parsed here.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not land exactly on the end taken from the header,
        // which means the field sizes were inconsistent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(intValue, iBinder, connectionStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
