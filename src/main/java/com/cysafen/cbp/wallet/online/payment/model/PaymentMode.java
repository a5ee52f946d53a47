package com.cysafen.cbp.wallet.online.payment.model;

/**
 * How a payment is made, as an online-payment request names it. Its value is the constant's own
 * name: the values the server knows are not in the tree.
 */
public enum PaymentMode {
    ONLINE;

    public String getValue() {
        return name();
    }
}
