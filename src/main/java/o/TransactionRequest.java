/*
 * Value holder for a credit card id and a transaction id, compared and printed by those two
 * fields.
 */
package o;

public final class TransactionRequest {

    public final String creditCardId;

    public final String transactionId;

    public TransactionRequest(String creditCardId, String transactionId) {
        this.creditCardId = creditCardId;
        this.transactionId = transactionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionRequest)) {
            return false;
        }
        TransactionRequest request = (TransactionRequest) other;
        // Both fields are compared null-safely: two null ids count as equal, while a null and a
        // non-null id do not.
        return ((this.creditCardId != null ? !this.creditCardId.equals(request.creditCardId) : request.creditCardId != null)) ? false : (this.transactionId != null ? !this.transactionId.equals(request.transactionId) : request.transactionId != null) ? false : true;
    }

    public final String toString() {
        // Prints as, for example, TransactionRequest(creditCardId=a, transactionId=b).
        StringBuilder sb = new StringBuilder("TransactionRequest(creditCardId=");
        sb.append(this.creditCardId);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31: ids "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.creditCardId.hashCode() * 31) + this.transactionId.hashCode();
    }
}
