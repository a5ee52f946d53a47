/*
 * Parcelable carrying a version code, an optional binder, a ConnectionResult and two flags.
 * CREATOR rebuilds it, and writeToParcel writes the fields under ids 1 to 5.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public final class GetCert
extends BufferedDecoder {
    public static final Parcelable.Creator<GetCert> CREATOR = new GetCertCreator();
    final int versionCode;
    final IBinder binder;
    private final ConnectionResult connectionStatus;
    private final boolean flagOne;
    private final boolean flagTwo;

    GetCert(int versionCode, IBinder binder, ConnectionResult connectionStatus, boolean flagOne, boolean flagTwo) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.connectionStatus = connectionStatus;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    /**
     * Returns null for a missing binder; otherwise wraps it in an interface proxy for calls.
     */
    public final isOverridable getBinderInterface() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return isOverridable.ResultCallback.asInterface(iBinder);
    }

    /**
     * Equality uses only the connection result and the binder interfaces; the version code and
     * both flags are ignored, so objects differing only in these compare equal.
     */
    @Override
    public final boolean equals(java.lang.Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetCert)) {
            return false;
        }
        GetCert other = (GetCert)object;
        if (!this.connectionStatus.equals(other.connectionStatus)) return false;
        if (!ObjectUtils.nextFloat(this.getBinderInterface(), other.getBinderInterface())) return false;
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed back to endHeader after all fields are written,
        // completing the header for the written block.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionStatus, flags, false);
        ParcelWriter.writeBooleanField(parcel, 4, this.flagOne);
        ParcelWriter.writeBooleanField(parcel, 5, this.flagTwo);
        ParcelWriter.endHeader(parcel, header);
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }

    public final boolean isFlagOne() {
        return this.flagOne;
    }

    public final ConnectionResult getPayload() {
        return this.connectionStatus;
    }
}
