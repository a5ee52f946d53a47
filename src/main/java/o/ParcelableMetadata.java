/*
 * Parcelable record of three version ints, two long times, two optional strings and two more ints,
 * written in the SafeParcel layout. Each field is a header int followed by its payload; strings
 * are wrapped in a length-prefixed block that is back-patched once written, and the whole object
 * length is patched the same way at the end. Null strings are omitted entirely, so a reader must
 * keep its defaults for missing ids. The CREATOR handleResult is the reading side and has to agree
 * on these field ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMetadata
    extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{

    
    private final int majorVersion;

    
    private final int minorVersion;

    
    private final int patchVersion;

    
    private final long startTime;

    
    private final long endTime;

    
    private final java.lang.String label;

    
    private final java.lang.String tag;

    
    private final int valueA;

    
    private final int valueB;

    
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new handleResult();

    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Payload start, just after the zero placeholder; the final length is measured from here.
        int startOffset = parcel.dataPosition();

        int nestedEnd;
        
        nestedEnd = majorVersion;
        // A field header packs the payload size into the upper 16 bits and the field id into the
        // lower: 262145 is 4 << 16 | 1, field 1 with a 4-byte int, and the next two are fields 2
        // and 3.
        parcel.writeInt(262145);
        parcel.writeInt(nestedEnd);
        
        nestedEnd = minorVersion;
        parcel.writeInt(262146);
        parcel.writeInt(nestedEnd);
        
        nestedEnd = patchVersion;
        parcel.writeInt(262147);
        parcel.writeInt(nestedEnd);
        
        long startTimeValue = startTime;
        // Longs take 8 bytes: 524292 is 8 << 16 | 4, field 4, and 524293 is field 5.
        parcel.writeInt(524292);
        parcel.writeLong(startTimeValue);
        
        long endTimeValue = endTime;
        parcel.writeInt(524293);
        parcel.writeLong(endTimeValue);
        
        java.lang.String localLabel;
        
        localLabel = label;
        if (localLabel != null) {
            // Upper half all ones means the real length follows as a separate int; this is field
            // 6, written with a placeholder length of 0.
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            nestedEnd = parcel.dataPosition();
            parcel.writeString(localLabel);
            int endOffset = parcel.dataPosition();
            // Seek back over the placeholder and store the string's byte length, then return to
            // the end: payload from 100 to 120 writes 20 at 96.
            parcel.setDataPosition(nestedEnd - 4);
            parcel.writeInt(endOffset - nestedEnd);
            parcel.setDataPosition(endOffset);
        }
        
        java.lang.String localTag;
        
        localTag = tag;
        if (localTag != null) {
            // Same length-prefixed block as the label, for field 7.
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            nestedEnd = parcel.dataPosition();
            parcel.writeString(localTag);
            int endOffset = parcel.dataPosition();
            parcel.setDataPosition(nestedEnd - 4);
            parcel.writeInt(endOffset - nestedEnd);
            parcel.setDataPosition(endOffset);
        }
        
        nestedEnd = valueA;
        // Plain int fields 8 and 9.
        parcel.writeInt(262152);
        parcel.writeInt(nestedEnd);
        
        nestedEnd = valueB;
        parcel.writeInt(262153);
        parcel.writeInt(nestedEnd);
        
        nestedEnd = parcel.dataPosition();
        // Back-patch the whole object's length into the slot reserved at the start, then restore
        // the position so later writes follow this object.
        parcel.setDataPosition(startOffset - 4);
        parcel.writeInt(nestedEnd - startOffset);
        parcel.setDataPosition(nestedEnd);
    }

    public ParcelableMetadata(int majorVersion, int minorVersion, int patchVersion, long startTime, long endTime, java.lang.String label, java.lang.String tag, int valueA, int valueB) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.tag = tag;
        this.valueA = valueA;
        this.valueB = valueB;
    }
}
