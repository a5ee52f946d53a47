package com.cysafen.cbp.generic.common.model;

/** The SDK server's endpoints a request names by constant (WalletApi2); their paths are hidden strings. */
public enum Endpoints {
    PAYMENT_REQUEST
}
