package com.cysafen.cbp.wallet.common.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * How a contactless payment starts: by the user (MANUAL) or on any reader tap (AUTOMATIC).
 * Crosses process boundaries as its name() string; PaymentModeCreator reads it back.
 */
public enum PaymentMode implements NamedParcelable {
    MANUAL,
    AUTOMATIC;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PaymentMode> CREATOR = new PaymentModeCreator();
}
