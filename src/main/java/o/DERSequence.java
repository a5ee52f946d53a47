/*
 * Rebuilds a GoogleSignInAccount from a Parcel as a Parcelable.Creator. A helper first gives the
 * end position of the object's data. The loop then reads one field header at a time until the
 * parcel position reaches that end, and the id taken from each header routes the value into a
 * local. Finally the end is passed to PU_ and all locals go to the constructor.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class DERSequence implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // end marks the parcel position where this object's fields stop; every read in the loop
        // moves dataPosition toward it.
        int end = ufea7ufe73.Qb_(parcel);
        java.lang.String stringField2 = null;
        Uri uri = null;
        java.lang.String stringField3 = null;
        java.lang.String stringField4 = null;
        java.lang.String stringField5 = null;
        java.lang.String stringField7 = null;
        ArrayList scopes = null;
        java.lang.String stringField9 = null;
        java.lang.String stringField11 = null;
        java.lang.String stringField12 = null;
        // Fields missing from the parcel keep these defaults, null or 0, so the constructor still
        // gets a value for each argument.
        int intField1 = 0;
        long longField8 = 0;
        while (parcel.dataPosition() < end) {
            int header = ufea7ufe73.PW_(parcel);
            // Fields may arrive in any order because each one is routed by its id; if an id
            // repeats, the later value overwrites the earlier.
            switch (ufea7ufe73.ᒲﹳ(header)) {
                case 1:
                    intField1 = ufea7ufe73.PY_(parcel, header);
                    break;
                case 2:
                    stringField2 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 3:
                    stringField3 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 4:
                    stringField4 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 5:
                    stringField5 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 6:
                    // Id 6 is read as a Uri through Uri.CREATOR, not as a string like its
                    // neighbours.
                    uri = ufea7ufe73.PO_(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    stringField7 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 8:
                    longField8 = ufea7ufe73.PZ_(parcel, header);
                    break;
                case 9:
                    stringField9 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 10:
                    // Id 10 is read as a list of Scope objects through Scope.CREATOR.
                    scopes = ufea7ufe73.PT_(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    stringField11 = ufea7ufe73.PP_(parcel, header);
                    break;
                case 12:
                    stringField12 = ufea7ufe73.PP_(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 12 are handed to Qa_ and never stored, so they do not reach
                    // the constructor.
                    ufea7ufe73.Qa_(parcel, header);
                    break;
            }
        }
        // Called with end once the loop stops, that is after dataPosition has reached or passed
        // end.
        ufea7ufe73.PU_(parcel, end);
        // Arguments follow field id order 1 through 12, with the Uri in slot 6, the long in slot 8
        // and the scopes in slot 10.
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int size) {
        // Returns a typed GoogleSignInAccount array of the requested length, every element null.
        return new GoogleSignInAccount[size];
    }
}
