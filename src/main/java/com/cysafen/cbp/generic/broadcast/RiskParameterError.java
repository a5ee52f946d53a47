package com.cysafen.cbp.generic.broadcast;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Why a low-value payment (LVP) was refused by the risk parameters.
 * Crosses process boundaries as its name() string; RiskParameterError$2 reads it back.
 */
public enum RiskParameterError implements NamedParcelable {
    CARD_LVP_NOT_AUTHORIZED,
    TPE_LVP_NOT_AUTHORIZED,
    LVP_AMOUNT_THRESHOLD_ERROR,
    CUMULATIVE_LVP_NUMBER_THRESHOLD_ERROR;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RiskParameterError> CREATOR = new RiskParameterError$2();
}
