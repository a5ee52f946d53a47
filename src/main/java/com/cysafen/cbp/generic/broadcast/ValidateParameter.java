package com.cysafen.cbp.generic.broadcast;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Parameter check result of an SDK broadcast event. No constant is named in the tree.
 * Crosses process boundaries as its name() string; ValidateParameterCreator reads it back.
 */
public enum ValidateParameter implements NamedParcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ValidateParameter> CREATOR = new ValidateParameterCreator();
}
