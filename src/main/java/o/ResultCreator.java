/*
 * Parcelable.Creator that reads a SafeParcel object into a u14a3 made from a version, column
 * names, cursor windows, a code and a metadata Bundle. Fields are read in any order until the
 * object's end, unknown ids are skipped, and absent ones keep their defaults of 0 or null. cancel
 * is called on the new object before it is returned.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position just past the object's payload.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int code = 0;
        java.lang.String[] columnNames = null;
        CursorWindow[] cursorWindows = null;
        Bundle metadata = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id sits in the low bits of the header; the rest tells the reader how much to
            // consume.
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                // Version is field 1000; the others are numbered 1 to 4.
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1:
                    columnNames = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    cursorWindows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    metadata = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stated size, so the loop keeps its place
                    // when the writer adds fields.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the reader has moved past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        u14a3 result = new u14a3(version, columnNames, cursorWindows, code, metadata);
        result.cancel();
        return result;
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new u14a3[size];
    }
}
