/*
 * Rebuilds CardInfo objects and arrays of them for Android's Parcel machinery; createFromParcel
 * and newArray delegate to createCardInfo and newCardInfoArray. Only newCardInfoArray writes
 * guardState, and its update keeps the parity of the starting value 1. guardState therefore stays
 * odd, so each method here, which would throw on an even guardState, returns normally.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator
 */
class CardInfoCreator implements Parcelable.Creator {

    private static int guardCounter = 0;
    /**
     * Starts at 1; only newCardInfoArray changes it.
     */
    private static int guardState = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int i = guardState;
        int i1 = (i & 55) + (i | 55);
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            createCardInfo(parcel);
            throw null;
        }
        return createCardInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        int i = guardState;
        int i1 = i ^ 115;
        int i2 = (i & 115) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            newCardInfoArray(size);
            throw null;
        }
        return newCardInfoArray(size);
    }

    /**
     * All reading is done by the CardInfo Parcel constructor, which must consume the fields in
     * writeToParcel's order.
     */
    public CardInfo createCardInfo(Parcel parcel) {
        CardInfo cardInfo = new CardInfo(parcel);
        int i = guardState;
        int i1 = i & 7;
        int i2 = i1 - ~(i ^ 7 | i1) - 1;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cardInfo;
    }

    public CardInfo[] newCardInfoArray(int size) {
        int i = guardState;
        int i1 = ((i & ~81 | ~i & 81) - ~((i & 81) << 1) - 1) % 128;
        guardCounter = i1;
        // A negative size throws NegativeArraySizeException; the slots start as null.
        CardInfo[] cardInfoArr = new CardInfo[size];
        int i2 = i1 ^ 27;
        int i3 = (i1 & 27) << 1;
        // guardState g becomes ((g + 81) % 128 + 27) % 128, for example 1 to 109, so its parity
        // never changes.
        guardState = ((i2 & i3) + (i2 | i3)) % 128;
        return cardInfoArr;
    }
}
