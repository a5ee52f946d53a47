package com.cysafen.cbp.generic.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An SDK enum that crosses process boundaries as its name() string; its creator reads it back. */
public interface NamedParcelable extends Parcelable {
    String name();

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
