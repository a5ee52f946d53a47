/*
 * Holds the details of one payment mean: an id, the last four digits, a set of schemes, an
 * expiration date, a visual URI and a bank code. The constructor sets every field, and all except
 * visualUri are final. equals and toString cover all six fields, and equals treats two nulls as
 * equal. hashCode handles null only for visualUri.
 */
package o;

import kotlinx.datetime.LocalDate;
import java.util.Set;

public final class PaymentMeanInfo {
    public final java.lang.String bankCode;
    final LocalDate expirationDate;
    public final java.lang.String id;
    public final java.lang.String last4Digits;
    public final Set<PemObjectParser> schemes;
    /**
     * The only mutable field; equals and hashCode both include it, so changing it while the object
     * sits in a hash set or map changes its hash.
     */
    public java.lang.String visualUri;

    public PaymentMeanInfo(java.lang.String str, java.lang.String str2, Set<? extends PemObjectParser> set, LocalDate threadedSeedGeneratorSeedGenerator, java.lang.String str3, java.lang.String str4) {
        this.id = str;
        this.last4Digits = str2;
        // The caller's set is stored under an unchecked cast as the same reference, so later
        // changes to that set show through here.
        this.schemes = (Set<PemObjectParser>) set;
        this.expirationDate = threadedSeedGeneratorSeedGenerator;
        this.visualUri = str3;
        this.bankCode = str4;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMeanInfo)) {
            return false;
        }
        PaymentMeanInfo paymentMeanInfo = (PaymentMeanInfo) obj;
        // Fields are compared with equals in declaration order, two nulls count as equal, and the
        // first mismatch returns false.
        if (this.id == null ? paymentMeanInfo.id != null : !this.id.equals(paymentMeanInfo.id)) {
            return false;
        }
        if (this.last4Digits == null ? paymentMeanInfo.last4Digits != null : !this.last4Digits.equals(paymentMeanInfo.last4Digits)) {
            return false;
        }
        if (this.schemes == null ? paymentMeanInfo.schemes != null : !this.schemes.equals(paymentMeanInfo.schemes)) {
            return false;
        }
        if (this.expirationDate == null ? paymentMeanInfo.expirationDate != null : !this.expirationDate.equals(paymentMeanInfo.expirationDate)) {
            return false;
        }
        if (this.visualUri == null ? paymentMeanInfo.visualUri != null : !this.visualUri.equals(paymentMeanInfo.visualUri)) {
            return false;
        }
        return this.bankCode == null ? paymentMeanInfo.bankCode == null : this.bankCode.equals(paymentMeanInfo.bankCode);
    }

    @Override
    public final java.lang.String toString() {
        // Produces text such as PaymentMeanInfo(id=..., bankCode=...), with any null field printed
        // as null.
        StringBuilder sb = new StringBuilder("PaymentMeanInfo(id=");
        sb.append(this.id);
        sb.append(", last4Digits=");
        sb.append(this.last4Digits);
        sb.append(", schemes=");
        sb.append(this.schemes);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", visualUri=");
        sb.append(this.visualUri);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, last4Digits, schemes, expirationDate and bankCode, so all
        // five must be non-null here.
        int hashCode = this.id.hashCode();
        int hashCode2 = this.last4Digits.hashCode();
        int hashCode3 = this.schemes.hashCode();
        int hashCode4 = this.expirationDate.hashCode();
        java.lang.String str = this.visualUri;
        // Folds the field hashes with multiplier 31 and lets int overflow wrap; with hashes 1, 2,
        // 3, 4, a null visualUri as 0, and 5, the steps are 33, 1026, 31810, 986110 and a result
        // of 30569415.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.bankCode.hashCode();
    }
}
