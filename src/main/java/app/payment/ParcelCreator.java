/*
 * Rebuilds a CardScheme from a parcel by reading its name and looking it up with valueOf.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

class ParcelCreator implements Parcelable.Creator {

    @Override
    public CardScheme createFromParcel(Parcel in) {
        return CardScheme.valueOf(in.readString());
    }

    @Override
    public CardScheme[] newArray(int size) {
        return new CardScheme[size];
    }
}
