/*
 * Immutable pair of a code and a description that can be passed through a Parcel or Java
 * serialization.
 */
package com.cysafen.cbp.utils.tracing;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Reason implements Parcelable, Serializable {

    public static final Creator<Reason> CREATOR = new Creator<Reason>() {
        @Override
        public Reason createFromParcel(Parcel in) {
            return new Reason(in);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };
    /**
     * A fixed UID keeps Java-serialized Reasons readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 5882721639503455240L;
    private final String code;
    private final String desc;

    public Reason(Parcel in) {
        // Fields are read in the order writeToParcel writes them, code then desc. Swapping either
        // side would swap the two values on the way back.
        code = in.readString();
        desc = in.readString();
    }

    public Reason(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null code or desc comes back as null.
        dest.writeString(code);
        dest.writeString(desc);
    }
}
