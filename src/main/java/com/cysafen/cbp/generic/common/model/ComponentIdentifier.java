package com.cysafen.cbp.generic.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which SDK component an event or error is about.
 * Crosses process boundaries as its name() string; ComponentIdentifierCreator reads it back.
 */
public enum ComponentIdentifier implements Parcelable {
    WALLET,
    MPA,
    CARD,
    CO_BRANDING_GROUP;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ComponentIdentifier> CREATOR = new ComponentIdentifierCreator();

    /** The component type string an SDK record carries: the constant's name, as it crosses process boundaries. */
    public String getValue() {
        return name();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
