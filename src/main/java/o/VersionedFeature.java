/*
 * Parcelable value that pairs a feature name with a version. ResultCallback gives the effective
 * version and falls back to the legacy int when version is -1. equals, hashCode and toString all
 * use that effective value along with the name. writeToParcel writes blocks that each start with a
 * length, and fills in each length after writing the block's payload.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class VersionedFeature extends BufferedDecoder {
    public static final Parcelable.Creator<VersionedFeature> CREATOR = new VersionedFeatureCreator();
    private final java.lang.String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof VersionedFeature) {
            VersionedFeature versionedFeature = (VersionedFeature) obj;
            // Names match when both are null or equal. For example, (name, 3, -1) equals (name,
            // 3L), because both have an effective version of 3.
            return ((this.name != null && this.name.equals(versionedFeature.name)) || (this.name == null && versionedFeature.name == null)) && ResultCallback() == versionedFeature.ResultCallback();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{this.name, Long.valueOf(ResultCallback())});
    }

    @Override
    public final java.lang.String toString() {
        ObjectUtils.ToStringHelper cancel = new ObjectUtils.ToStringHelper(this);
        cancel.cancel("name", this.name);
        cancel.cancel("version", ResultCallback());
        return cancel.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each block is a header followed by a length placeholder that is patched after the payload is written.
        parcel.writeInt(-45243);
        // Zero placeholder for the object's length; objectStart records where the payload begins,
        // just after it.
        parcel.writeInt(0);
        int objectStart = parcel.dataPosition();
        java.lang.String str = this.name;
        // A null name writes no name block at all.
        if (str != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int nameStart = parcel.dataPosition();
            parcel.writeString(str);
            int nameEnd = parcel.dataPosition();
            // Steps back 4 bytes to the placeholder, writes the payload length (24 for a payload
            // running from 100 to 124), then returns to the end.
            parcel.setDataPosition(nameStart - 4);
            parcel.writeInt(nameEnd - nameStart);
            parcel.setDataPosition(nameEnd);
        }
        int i2 = this.legacyVersion;
        parcel.writeInt(262146);
        parcel.writeInt(i2);
        // The effective value is written, so an unset version goes out as the legacy value.
        long effectiveVersion = ResultCallback();
        parcel.writeInt(524291);
        parcel.writeLong(effectiveVersion);
        int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }

    public final long ResultCallback() {
        // A version of -1 counts as unset. For example, version -1 with legacyVersion 7 gives 7.
        return this.version == -1 ? (long) this.legacyVersion : this.version;
    }

    public final java.lang.String KeyAgreementSpiX448UwithSHA512KDF() {
        return this.name;
    }

    public VersionedFeature(java.lang.String str, long j) {
        this.name = str;
        this.version = j;
        // This constructor marks the legacy value as unset with -1.
        this.legacyVersion = -1;
    }

    public VersionedFeature(java.lang.String str, int i, long j) {
        this.name = str;
        this.legacyVersion = i;
        this.version = j;
    }
}
