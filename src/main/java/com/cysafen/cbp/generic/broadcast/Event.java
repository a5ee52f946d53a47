package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of an SDK broadcast event.
 * Crosses process boundaries as its name() string; EventCreator reads it back.
 */
public enum Event implements Parcelable {
    ACTIVATE_CVM_TERMINATED,
    RESET_WALLET_PIN_TERMINATED,
    MOBILE_COMPROMISED;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Event> CREATOR = new EventCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
