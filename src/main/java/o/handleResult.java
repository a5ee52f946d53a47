/*
 * Creator that rebuilds ParcelableMetadata from SafeParcel data. The header check gives the end
 * position, each field header is dispatched by id 1 to 9 to an int, long or string read, and
 * unknown ids are skipped. ensureAtEnd then confirms the reader stopped exactly at the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class handleResult implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int size) {
        // The array is typed as ParcelableMetadata so arrays the framework builds through this
        // creator hold that type.
        return new ParcelableMetadata[size];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        java.lang.String firstString = null;
        java.lang.String secondString = null;
        // Defaults to -1 when field 9 is absent, while the other ints and longs default to 0 and
        // the strings to null.
        int fifthInt = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // If an id appears more than once, the last value read wins.
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping keeps the read position aligned for later fields that this reader
                    // does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 8 (fourthInt) is passed after the two strings, so argument order differs from
        // field-id order.
        return new ParcelableMetadata(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }
}
