package com.cysafen.cbp.generic.common.model;

import android.os.Parcelable;

/**
 * Which SDK component an event or error is about.
 * Crosses process boundaries as its name() string; ComponentIdentifierCreator reads it back.
 */
public enum ComponentIdentifier implements NamedParcelable {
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
}
