package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameter key of an SDK broadcast event: the keys of an event's parameter map.
 * Crosses process boundaries as its name() string; EventParameterCreator reads it back.
 */
public enum EventParameter implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
