package com.cysafen.cbp.wallet.common.model;

import android.os.Parcelable;

import com.cysafen.cbp.generic.common.model.NamedParcelable;

/**
 * Status of the wallet (the mobile payment application) with the SDK's server.
 * Crosses process boundaries as its name() string; MpaStatusCreator reads it back. getValue() is the
 * id its status service is registered under in app.payment.ServiceRegistry2 (Command.fromCode looks it up).
 */
public enum MpaStatus implements NamedParcelable {
    ELIGIBLE(10),
    SIGNED_UP(7),
    REGISTERED(8),
    REGISTERED_WO_CVM(11),
    REGISTERED_RESETTING_PIN(12),
    SECURED(3),
    SUSPENDED(4),
    STOPPED(9);

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MpaStatus> CREATOR = new MpaStatusCreator();

    private final int value;

    MpaStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The status with the value (as MpaAccount stores it). */
    public static MpaStatus fromValue(int value) {
        for (MpaStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("no wallet status has the value " + value);
    }
}
