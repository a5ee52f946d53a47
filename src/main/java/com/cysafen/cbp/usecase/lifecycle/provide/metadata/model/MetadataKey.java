package com.cysafen.cbp.usecase.lifecycle.provide.metadata.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key of a card metadata entry. No constant is named in the tree.
 * Crosses process boundaries as its name() string; MetadataKey$1 reads it back.
 */
public enum MetadataKey implements Parcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MetadataKey> CREATOR = new MetadataKey$1();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
