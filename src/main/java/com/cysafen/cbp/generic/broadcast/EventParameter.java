package com.cysafen.cbp.generic.broadcast;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Parameter key of an SDK broadcast event: the keys of an event's parameter map.
 * Crosses process boundaries as its name() string; EventParameterCreator reads it back.
 */
public enum EventParameter implements NamedParcelable {
    CARD_ID,
    CARD_KEYS,
    CARD_STATUSES,
    DESCRIPTION,
    ERROR_CODE,
    ERROR_MESSAGE,
    EVENT_CAUSE,
    ITEMS,
    KEY_ID,
    LIST_KEY,
    MPA_STATUS,
    REQUEST_ID;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<EventParameter> CREATOR = new EventParameterCreator();
}
