package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cardholder verification method used to approve a payment.
 * Crosses process boundaries as its name() string; CvmTypeCreator reads it back.
 */
public enum CvmType implements Parcelable {
    NONE,
    MOBILE_PIN,
    FINGERPRINT,
    UNLOCK_DEVICE,
    FINGERPRINT_FALLBACK_MOBILE_PIN;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CvmType> CREATOR = new CvmTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
