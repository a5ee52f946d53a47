package com.cysafen.cbp.wallet.transactions.model;

import com.cysafen.cbp.domain.transaction.ValidatedTechnicalTransactionStatus;

/**
 * A card transaction as the SDK's server returns it on a sync: its application transaction counter and
 * its status. TransactionSync matches it to the stored transactions by counter.
 */
public class TransactionEntry {

    private String atc;
    private ValidatedTechnicalTransactionStatus status;

    public String getAtc() {
        return atc;
    }

    public void setAtc(String atc) {
        this.atc = atc;
    }

    public ValidatedTechnicalTransactionStatus getStatus() {
        return status;
    }

    public void setStatus(ValidatedTechnicalTransactionStatus status) {
        this.status = status;
    }
}
