/*
 * Parcelable snapshot of a nested SkeinHashMac_512_256, two flags, two int arrays and a count,
 * written in the SafeParcel layout. Each present field gets a header int; variable-size fields go
 * in a block whose length is back-patched after the payload, and the full object length is patched
 * last. Null nested objects and arrays are left out, so field ids 1, 4 and 6 may be missing. The
 * getters and constructor pass the arrays through as is, so the caller and the snapshot share
 * them. Reading is done by the CREATOR u14da.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshot
    extends BufferedDecoder
{

    
    private final SkeinHashMac_512_256 parcelable;
    
    private final boolean flagA;

    
    private final boolean flagB;

    
    private final int[] extraInts;

    
    private final int count;

    
    private final int[] extraArray;

    
    /**
     * Reading side; its field ids must match those written below.
     */
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new u14da();

    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int startOffset = parcel.dataPosition();

        int nestedOffset;
        
        Parcelable nestedParcelable;
        nestedParcelable = parcelable;
        // A null nested value writes nothing for field 1.
        if (nestedParcelable != null) {
            // Field 1 with an explicit length int to follow, initially 0.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            nestedOffset = parcel.dataPosition();
            // The nested object writes itself inline with the same flags, so its size is only
            // known afterwards and is patched in below.
            nestedParcelable.writeToParcel(parcel, flags);
            int nestedEnd = parcel.dataPosition();
            parcel.setDataPosition(nestedOffset - 4);
            parcel.writeInt(nestedEnd - nestedOffset);
            parcel.setDataPosition(nestedEnd);
        }
        
        // Booleans go out as 4-byte ints 1 or 0, fields 2 and 3.
        int localA = flagA ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(localA);
        int localB = flagB ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(localB);
        
        int[] localExtraInts;
        
        localExtraInts = extraInts;
        if (localExtraInts != null) {
            // Field 4; writeIntArray writes the element count and then each int, all inside the
            // patched block.
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            nestedOffset = parcel.dataPosition();
            parcel.writeIntArray(localExtraInts);
            int endOffset = parcel.dataPosition();
            parcel.setDataPosition(nestedOffset - 4);
            parcel.writeInt(endOffset - nestedOffset);
            parcel.setDataPosition(endOffset);
        }
        
        int localCount = count;
        // Field 5, a plain 4-byte int.
        parcel.writeInt(262149);
        parcel.writeInt(localCount);
        
        int[] localArray;
        
        localArray = extraArray;
        if (localArray != null) {
            // Field 6, same block layout as field 4.
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            nestedOffset = parcel.dataPosition();
            parcel.writeIntArray(localArray);
            int endOffset = parcel.dataPosition();
            parcel.setDataPosition(nestedOffset - 4);
            parcel.writeInt(endOffset - nestedOffset);
            parcel.setDataPosition(endOffset);
        }
        
        nestedOffset = parcel.dataPosition();
        // Patch the total object length, measured from just after the reserved slot, then restore
        // the position.
        parcel.setDataPosition(startOffset - 4);
        parcel.writeInt(nestedOffset - startOffset);
        parcel.setDataPosition(nestedOffset);
    }

    public final SkeinHashMac_512_256 getParcelable() {
        return parcelable;
    }

    public final boolean isFlagB() {
        return flagB;
    }

    public final boolean isFlagA() {
        return flagA;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this snapshot.
     */
    public final int[] getExtraArray() {
        return extraArray;
    }

    /**
     * Also the stored array itself.
     */
    public final int[] getExtraInts() {
        return extraInts;
    }

    public final int getCount() {
        return count;
    }

    public ParcelableSnapshot(SkeinHashMac_512_256 parcelable, boolean flagA, boolean flagB, int[] extraInts, int count, int[] extraArray) {
        this.parcelable = parcelable;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extraInts = extraInts;
        this.count = count;
        this.extraArray = extraArray;
    }
}
