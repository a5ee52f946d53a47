/*
 * Parcelable base whose subclasses supply a pending intent and a flag. Writing stores the intent
 * and then the flag, and CREATOR builds instances back.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PendingIntentParcelable implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentParcelableCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    abstract PendingIntent getPendingIntent();

    abstract boolean hasFlag();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPendingIntent(), 0);
        // The flag is written as an int, 1 or 0, after the intent.
        parcel.writeInt(hasFlag() ? 1 : 0);
    }
}
