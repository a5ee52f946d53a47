package com.cysafen.cbp.wallet.common.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Cardholder verification method used to approve a payment.
 * Crosses process boundaries as its name() string; CvmTypeCreator reads it back.
 */
public enum CvmType implements NamedParcelable {
    NONE,
    MOBILE_PIN,
    FINGERPRINT,
    UNLOCK_DEVICE,
    FINGERPRINT_FALLBACK_MOBILE_PIN;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CvmType> CREATOR = new CvmTypeCreator();
}
