package com.cysafen.cbp.utils.config;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * SDK configuration entry. No constant is named in the tree.
 * Crosses process boundaries as its name() string; ConfigurationEnum$2 reads it back.
 */
public enum ConfigurationEnum implements NamedParcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConfigurationEnum> CREATOR = new ConfigurationEnum$2();
}
