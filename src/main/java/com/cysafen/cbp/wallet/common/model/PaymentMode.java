package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a contactless payment starts: by the user (MANUAL) or on any reader tap (AUTOMATIC).
 * Crosses process boundaries as its name() string; PaymentModeCreator reads it back.
 */
public enum PaymentMode implements Parcelable {
    MANUAL,
    AUTOMATIC;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PaymentMode> CREATOR = new PaymentModeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
