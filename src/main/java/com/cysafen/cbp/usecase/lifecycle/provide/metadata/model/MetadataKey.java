package com.cysafen.cbp.usecase.lifecycle.provide.metadata.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Key of a card metadata entry. No constant is named in the tree.
 * Crosses process boundaries as its name() string; MetadataKey$1 reads it back.
 */
public enum MetadataKey implements NamedParcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MetadataKey> CREATOR = new MetadataKey$1();
}
