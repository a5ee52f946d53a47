package com.cysafen.cbp.domain.transaction;

/**
 * The status the SDK's server gives a card transaction; the transaction flows name only PENDING (a
 * transaction not settled yet, which they keep until its expiry).
 */
public enum ValidatedTechnicalTransactionStatus {
    PENDING;

    /** The status under its numeric code in the server's JSON (PaymentResponse2): the codes are not in the tree. */
    public static ValidatedTechnicalTransactionStatus fromNumericValue(String code) {
        throw new UnsupportedOperationException("the transaction status codes are not in the tree");
    }
}
