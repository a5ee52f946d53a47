/*
 * Converts ServiceConnectionInfo to and from a Parcel in the SafeParcel layout, where each value
 * is written under a numeric field id inside one object header. writeToParcel and createFromParcel
 * must agree on these ids: 1 to 8 and 10 to 15. Reading walks the fields in any order up to the
 * header's end, so a field absent from the parcel keeps its default and unrecognised ids are
 * skipped.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public final class ServiceConnectionInfoCreator implements Parcelable.Creator {
    /**
     * Writes the fields in id order between beginHeader and finishHeader, and the header value
     * returned first must be passed to finishHeader after the last field. The flags i are passed
     * on to nested parcelables and typed arrays, and the calling package comes from
     * getCallingPackage.
     */
    static void writeToParcel(ServiceConnectionInfo info, Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, info.version);
        ParcelWriter.writeInt(parcel, 2, info.serviceId);
        ParcelWriter.writeInt(parcel, 3, info.clientVersion);
        ParcelWriter.writeString(parcel, 4, info.packageName, false);
        ParcelWriter.writeBinder(parcel, 5, info.binder, false);
        ParcelWriter.writeTypedArray(parcel, 6, info.scopes, i, false);
        ParcelWriter.writeBundle(parcel, 7, info.extras, false);
        ParcelWriter.writeParcelable(parcel, 8, info.account, i, false);
        ParcelWriter.writeTypedArray(parcel, 10, info.defaultFeatures, i, false);
        ParcelWriter.writeTypedArray(parcel, 11, info.apiFeatures, i, false);
        ParcelWriter.writeBoolean(parcel, 12, info.connectionInfoRequested);
        ParcelWriter.writeInt(parcel, 13, info.requestId);
        ParcelWriter.writeBoolean(parcel, 14, info.usesAttribution);
        ParcelWriter.writeString(parcel, 15, info.getCallingPackage(), false);
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, taken from its header; the loop below
        // reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are shared empty scope and feature arrays, a fresh empty
        // Bundle, zero ints, false flags, and null strings, binder and account.
        Scope[] scopeArr = ServiceConnectionInfo.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        FeatureInfo[] featureInfoArr = ServiceConnectionInfo.EMPTY_FEATURES;
        // Both feature arrays start from the same empty array; ids 10 and 11 each replace only
        // their own.
        FeatureInfo[] featureInfoArr2 = featureInfoArr;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        int i4 = 0;
        boolean z2 = false;
        IBinder iBinder = null;
        java.lang.String str = null;
        Account account = null;
        java.lang.String str2 = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Dispatches on the field id taken from the header; each reader advances the position
            // past one field.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, fieldHeader, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, fieldHeader);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
                    break;
                case 10:
                    featureInfoArr = SafeParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR);
                    break;
                case 11:
                    featureInfoArr2 = SafeParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR);
                    break;
                case 12:
                    z = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 13:
                    i4 = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 14:
                    z2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 15:
                    str2 = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // Ids not listed here are skipped by their recorded size, so extra fields do
                    // not break reading.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field id order.
        return new ServiceConnectionInfo(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureInfoArr, featureInfoArr2, z, i4, z2, str2);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        // Typed array for Parcelable arrays, with every slot null.
        return new ServiceConnectionInfo[i];
    }
}
