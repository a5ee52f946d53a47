package com.cysafen.cbp.generic.broadcast;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Kind of an SDK broadcast event.
 * Crosses process boundaries as its name() string; EventCreator reads it back.
 */
public enum Event implements NamedParcelable {
    ACTIVATE_CVM_TERMINATED,
    RESET_WALLET_PIN_TERMINATED,
    MOBILE_COMPROMISED;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Event> CREATOR = new EventCreator();
}
