package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of the wallet (the mobile payment application) with the SDK's server.
 * Crosses process boundaries as its name() string; MpaStatusCreator reads it back.
 */
public enum MpaStatus implements Parcelable {
    ELIGIBLE,
    SIGNED_UP,
    REGISTERED,
    REGISTERED_WO_CVM,
    REGISTERED_RESETTING_PIN,
    SECURED,
    SUSPENDED,
    STOPPED;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MpaStatus> CREATOR = new MpaStatusCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
