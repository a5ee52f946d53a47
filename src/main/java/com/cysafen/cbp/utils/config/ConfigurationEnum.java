package com.cysafen.cbp.utils.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SDK configuration entry. No constant is named in the tree.
 * Crosses process boundaries as its name() string; ConfigurationEnum$2 reads it back.
 */
public enum ConfigurationEnum implements Parcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConfigurationEnum> CREATOR = new ConfigurationEnum$2();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
