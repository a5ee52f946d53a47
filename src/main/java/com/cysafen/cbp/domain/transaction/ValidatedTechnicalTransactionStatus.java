package com.cysafen.cbp.domain.transaction;

/**
 * The status the SDK's server gives a card transaction; the transaction flows name only PENDING (a
 * transaction not settled yet, which they keep until its expiry).
 */
public enum ValidatedTechnicalTransactionStatus {
    PENDING
}
