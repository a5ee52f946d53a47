package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameter check result of an SDK broadcast event. No constant is named in the tree.
 * Crosses process boundaries as its name() string; ValidateParameterCreator reads it back.
 */
public enum ValidateParameter implements Parcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ValidateParameter> CREATOR = new ValidateParameterCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
