package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment type of a card (CardInfo.paymentType). No constant is named in the tree: the values come from the SDK's server.
 * Crosses process boundaries as its name() string; CardTypeCreator reads it back.
 */
public enum CardType implements Parcelable {
    ;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CardType> CREATOR = new CardTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
