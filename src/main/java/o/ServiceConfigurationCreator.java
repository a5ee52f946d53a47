/*
 * Decodes a RootTelemetryConfiguration from a SafeParcel-encoded Parcel. It reads tagged fields
 * until the end given by the object header, and any field left out defaults to 0 or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            // Field 5 is handled outside the switch but works like the others: it fills the fifth
            // constructor argument.
            if (fieldId != 5) {
                switch (fieldId) {
                    case 1:
                        firstInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        firstFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        secondFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        secondInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Ids outside 1 to 5 are skipped by their encoded size.
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                thirdInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws when the fields did not consume exactly the bytes the header declared.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are ordered by field id: field 1 is an int, fields 2 and 3 are booleans, and
        // fields 4 and 5 are ints. Example: a parcel with only field 2 set to true and field 5
        // equal to 7 yields (0, true, false, 0, 7).
        return new com.google.android.gms.common.internal.RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.internal.RootTelemetryConfiguration[size];
    }
}
