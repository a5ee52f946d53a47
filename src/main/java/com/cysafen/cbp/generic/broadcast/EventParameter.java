package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameter key of an SDK broadcast event. No constant is named in the tree.
 * Crosses process boundaries as its name() string; EventParameterCreator reads it back.
 */
public enum EventParameter implements Parcelable {
    ;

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
