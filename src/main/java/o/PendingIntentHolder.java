/*
 * Carries an IntentSender together with an Intent and two int values as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order (sender, intent,
 * requestCode, flags), because a Parcel stores values by position only. CREATOR rebuilds instances
 * through that constructor.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder implements Parcelable {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new Parcelable.Creator<PendingIntentHolder>() {
        @Override
        public final PendingIntentHolder createFromParcel(Parcel parcel) {
            return new PendingIntentHolder(parcel);
        }

        @Override
        public final PendingIntentHolder[] newArray(int i) {
            return new PendingIntentHolder[i];
        }
    };
    public final Intent intent;
    public final int flags;
    public final IntentSender sender;
    public final int requestCode;

    /**
     * Mutable holder with public fields. Only sender is set on construction; intent stays null and
     * both ints stay 0 until they are assigned.
     */
    public static final class Builder {

        public Intent intent;
        public IntentSender sender;
        public int flags;
        public int requestCode;

        public Builder(IntentSender intentSender) {
            this.sender = intentSender;
        }
    }

    /**
     * Arguments map by position: the third becomes requestCode and the fourth becomes flags, so
     * (s, i, 5, 0) gives requestCode 5 and flags 0.
     */
    public PendingIntentHolder(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }

    PendingIntentHolder(Parcel parcel) {
        // Each nested Parcelable is read with its own class's loader; a null written by
        // writeParcelable is read back as null.
        this.sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.requestCode = parcel.readInt();
        this.flags = parcel.readInt();
    }

    /**
     * Returning 0 sets no content bits, including no CONTENTS_FILE_DESCRIPTOR.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The write flags i are passed on to both nested Parcelables.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
