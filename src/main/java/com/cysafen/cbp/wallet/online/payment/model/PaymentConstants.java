/*
 * Holds one payment constant, CHAR_MAX_LENGTH, which carries no value.
 */
package com.cysafen.cbp.wallet.online.payment.model;

public enum PaymentConstants {
    CHAR_MAX_LENGTH
}
