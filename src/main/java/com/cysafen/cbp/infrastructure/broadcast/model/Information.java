package com.cysafen.cbp.infrastructure.broadcast.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Information item of an SDK broadcast. No constant is named in the tree.
 * Crosses process boundaries as its name() string; Information$5 reads it back.
 */
public enum Information implements NamedParcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Information> CREATOR = new Information$5();
}
