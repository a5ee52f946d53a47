/*
 * Immutable value pairing a bank account ID with a transaction ID. Two instances are equal when
 * both fields match, and a null field matches only another null.
 */
package o;

public final class CancelBankAccountRequest {
    public final java.lang.String bankAccountId;
    public final java.lang.String transactionId;

    public CancelBankAccountRequest(java.lang.String str, java.lang.String str2) {
        this.bankAccountId = str;
        this.transactionId = str2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelBankAccountRequest)) {
            return false;
        }
        CancelBankAccountRequest cancelBankAccountRequest = (CancelBankAccountRequest) obj;
        java.lang.String accountId = this.bankAccountId;
        java.lang.String otherAccountId = cancelBankAccountRequest.bankAccountId;
        // Null-safe check: two null IDs count as equal, and a null never equals a non-null ID.
        if (accountId == null ? otherAccountId != null : !accountId.equals(otherAccountId)) {
            return false;
        }
        java.lang.String transaction = this.transactionId;
        java.lang.String otherTransaction = cancelBankAccountRequest.transactionId;
        if (transaction == null ? otherTransaction != null : !transaction.equals(otherTransaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "CancelBankAccountTransactionRequest(bankAccountId=" + this.bankAccountId + ", transactionId=" + this.transactionId + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with multiplier 31; for example, field hashes 1 and 2 give
        // 33.
        return (this.bankAccountId.hashCode() * 31) + this.transactionId.hashCode();
    }
}
