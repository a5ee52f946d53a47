package com.cysafen.cbp.wallet.common.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Life-cycle status of a card (token) in the wallet. Crosses process boundaries as its name() string
 * (CardStatusCreator); stored records and the server's status maps carry it as the integer getValue().
 */
public enum CardStatus implements NamedParcelable {
    NOT_PERSONALIZED(0),
    PERSONALIZED(1),
    PERSONALIZED_WITHOUT_CVM(2),
    PERSONALIZED_RESETTING_PIN(3),
    PERSONALIZED_WITH_RESETTING_CVM(4),
    INITIALIZED(5),
    CL_READY(6),
    SUSPENDED(7),
    STOPPED(8),
    VOID(9),
    SUSPENDED_INIT(10),
    SUSPENDED_PERSO(11),
    SUSPENDED_BY_USER(12);

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CardStatus> CREATOR = new CardStatusCreator();

    private final int value;

    CardStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The status with this integer code; VOID for a code no status has. */
    public static CardStatus fromInt(int value) {
        for (CardStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return VOID;
    }
}
