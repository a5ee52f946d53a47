/*
 * Value object for one contactless transaction, with field-by-field equals, hashCode and toString.
 * equals tolerates null in every field. The enum-like status and scheme are compared by identity,
 * and the other fields by equals.
 */
package o;

public final class ContactlessTransaction
{
    public java.lang.String id;
    private java.lang.String cardId;
    public Status status;
    public TransactionDate date;
    public MinorAmount amount;
    public java.lang.String merchantName;
    /**
     * Private, yet included in equals, hashCode and toString.
     */
    private app.payment.CardScheme scheme;

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactlessTransaction)) {
            return false;
        }
        final ContactlessTransaction transaction = (ContactlessTransaction)o;
        // Each labeled block breaks out when both values are null or equal; falling through
        // reaches return false, so the first mismatch ends the comparison.
        checkId: {
            if (this.id == null) {
                if (transaction.id == null) {
                    break checkId;
                }
            }
            else if (this.id.equals(transaction.id)) {
                break checkId;
            }
            return false;
        }
        checkCardId: {
            if (this.cardId == null) {
                if (transaction.cardId == null) {
                    break checkCardId;
                }
            }
            else if (this.cardId.equals(transaction.cardId)) {
                break checkCardId;
            }
            return false;
        }
        if (this.status != transaction.status) {
            return false;
        }
        checkDate: {
            if (this.date == null) {
                if (transaction.date == null) {
                    break checkDate;
                }
            }
            else if (this.date.equals(transaction.date)) {
                break checkDate;
            }
            return false;
        }
        checkAmount: {
            if (this.amount == null) {
                if (transaction.amount == null) {
                    break checkAmount;
                }
            }
            else if (this.amount.equals(transaction.amount)) {
                break checkAmount;
            }
            return false;
        }
        checkMerchantName: {
            if (this.merchantName == null) {
                if (transaction.merchantName == null) {
                    break checkMerchantName;
                }
            }
            else if (this.merchantName.equals(transaction.merchantName)) {
                break checkMerchantName;
            }
            return false;
        }
        // scheme is the last field, so matching it decides the final result.
        if (this.scheme == transaction.scheme) {
            return true;
        }
        return false;
    }

    @Override
    public final java.lang.String toString() {
        return "ContactlessTransaction(id=" + this.id + ", cardId=" + this.cardId + ", status=" + this.status + ", date=" + this.date + ", amount=" + this.amount + ", merchantName=" + this.merchantName + ", scheme=" + this.scheme + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode requires id, cardId, status, amount and merchantName to be non-null, or it
        // throws NullPointerException; only date and scheme map null to 0.
        final int n = this.id.hashCode() * 31 + this.cardId.hashCode();
        final int hashCode = this.status.hashCode();
        int hashCode2;
        if (this.date == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.date.hashCode();
        }
        // The fields are folded in declaration order with multiplier 31:
        // ((((id*31+cardId)*31+status)*31+date)*31+amount)*31+merchantName, and scheme is added
        // last.
        final int n2 = (((n * 31 + hashCode) * 31 + hashCode2) * 31 + this.amount.hashCode()) * 31 + this.merchantName.hashCode();
        int hashCode3;
        if (this.scheme != null) {
            hashCode3 = this.scheme.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return n2 * 31 + hashCode3;
    }
}
