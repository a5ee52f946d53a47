package com.cysafen.cbp.infrastructure.broadcast.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information item of an SDK broadcast. No constant is named in the tree.
 * Crosses process boundaries as its name() string; Information$5 reads it back.
 */
public enum Information implements Parcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Information> CREATOR = new Information$5();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
