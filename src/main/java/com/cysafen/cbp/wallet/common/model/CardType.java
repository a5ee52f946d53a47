package com.cysafen.cbp.wallet.common.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Payment type of a card (CardInfo.paymentType). No constant is named in the tree: the values come from the SDK's server.
 * Crosses process boundaries as its name() string; CardTypeCreator reads it back.
 */
public enum CardType implements NamedParcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CardType> CREATOR = new CardTypeCreator();
}
