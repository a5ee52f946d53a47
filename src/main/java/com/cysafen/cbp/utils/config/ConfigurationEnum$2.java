/*
 * Rebuilds ConfigurationEnum constants from a Parcel by reading a stored constant name.
 */
package com.cysafen.cbp.utils.config;

import android.os.Parcel;
import android.os.Parcelable;

class ConfigurationEnum$2 implements Parcelable.Creator<ConfigurationEnum> {

    ConfigurationEnum$2() {
    }

    @Override
    public ConfigurationEnum createFromParcel(Parcel parcel) {
        return readEnum(parcel);
    }

    @Override
    public ConfigurationEnum[] newArray(int size) {
        return createEnumArray(size);
    }

    public ConfigurationEnum readEnum(Parcel parcel) {
        // Enum.valueOf throws IllegalArgumentException for a string that names no constant and
        // NullPointerException for null.
        return ConfigurationEnum.valueOf(parcel.readString());
    }

    public ConfigurationEnum[] createEnumArray(int size) {
        return new ConfigurationEnum[size];
    }
}
