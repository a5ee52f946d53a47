package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a low-value payment (LVP) was refused by the risk parameters.
 * Crosses process boundaries as its name() string; RiskParameterError$2 reads it back.
 */
public enum RiskParameterError implements Parcelable {
    CARD_LVP_NOT_AUTHORIZED,
    TPE_LVP_NOT_AUTHORIZED,
    LVP_AMOUNT_THRESHOLD_ERROR,
    CUMULATIVE_LVP_NUMBER_THRESHOLD_ERROR;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RiskParameterError> CREATOR = new RiskParameterError$2();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
