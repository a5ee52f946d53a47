/*
 * Immutable Parcelable record of a position, an enabled flag, a cancel flag, a count and a level,
 * all set once by the constructor and read back through getters. writeToParcel writes a fixed
 * header int and reserves a length slot. It then writes each field as a tag int and a value int,
 * and finally seeks back to fill in the byte length of the field block. CREATOR is the
 * Parcelable.Creator that Android uses to rebuild instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkeinHashMac_512_256 extends BufferedDecoder {
    public static final Parcelable.Creator<SkeinHashMac_512_256> CREATOR = new SkeinHashMacCreator();
    private final int count;
    private final int level;

    public final int getPosition() {
        return this.position;
    }

    public final boolean isCancel() {
        return this.cancel;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    final int position;
    private final boolean cancel;
    public final boolean enabled;

    public SkeinHashMac_512_256(int position, boolean enabled, boolean cancel, int count, int level) {
        this.position = position;
        this.enabled = enabled;
        this.cancel = cancel;
        this.count = count;
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getCount() {
        return this.count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // header followed by a length placeholder that is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // each field is a tag of (size << 16) | field id, followed by its value
        int i2 = this.position;
        // 262145 is 4 << 16 | 1, so field id 1 with a 4-byte value; the next tags run ids 2 to 5
        // with the same size.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        boolean z = this.enabled;
        parcel.writeInt(262146);
        // Booleans take a full 4-byte int, 1 or 0, so the size in their tags is also 4.
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.cancel;
        parcel.writeInt(262147);
        parcel.writeInt(z2 ? 1 : 0);
        int i3 = this.count;
        parcel.writeInt(262148);
        parcel.writeInt(i3);
        int i4 = this.level;
        parcel.writeInt(262149);
        parcel.writeInt(i4);
        int end = parcel.dataPosition();
        // The placeholder int sits just before start, so start - 4 is its offset; with five 8-byte
        // tag and value pairs the length written is 40.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position to the end so anything written next goes after the fields
        // instead of overwriting them.
        parcel.setDataPosition(end);
    }
}
