/*
 * Decodes a TelemetryData from a SafeParcel-encoded Parcel. Field 1 is an int and field 2 is a
 * typed list of MethodInvocation entries. They are read in whatever order they appear, up to the
 * end position given by the object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBatchCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave the list null and the int 0, so a parcel carrying no fields yields
        // TelemetryData(0, null).
        ArrayList arrayList = null;
        int intValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    intValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    arrayList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readHeader, com.google.android.gms.common.internal.MethodInvocation.CREATOR);
                    break;
                default:
                    // Any other id is skipped using the size in its header.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the header's end position.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.common.internal.TelemetryData(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcel build typed TelemetryData arrays.
        return new com.google.android.gms.common.internal.TelemetryData[size];
    }
}
