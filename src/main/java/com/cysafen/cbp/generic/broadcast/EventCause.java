package com.cysafen.cbp.generic.broadcast;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Cause attached to an SDK broadcast event.
 * Crosses process boundaries as its name() string; EventCauseCreator reads it back.
 */
public enum EventCause implements NamedParcelable {
    USER_ACTION,
    SDK,
    BACKEND,
    ERROR,
    INVALIDATED,
    INITIATING,
    RESETTING,
    CANCELLING,
    REPERSO,
    PAYMENT_CONTACTLESS,
    NO_ACTIVATED_CARD_FOUND,
    INVALID_SCREEN_STATE,
    ELIGIBILITY_STATUS_UPDATED,
    REDIGITIZATION;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<EventCause> CREATOR = new EventCauseCreator();
}
