/*
 * Immutable record of one transaction: id, amount, title, status, date, bank code and phone
 * number. Two records are equal when every field matches. The hash code folds all seven fields,
 * and the text form labels itself Transaction(...).
 */
package o;

public final class SMimeMultipartContext1 {
    public final String id;
    public final Amount amount;
    public final String title;
    public final ASN1External status;
    public final kotlinx.datetime.Instant date;
    /**
     * The bank code is private, but equals, hashCode and toString still use it, so it affects
     * identity and shows up in the text form.
     */
    private final String bankCode;
    public final String phoneNumber;

    public SMimeMultipartContext1(String id, Amount amount, String title, ASN1External status, kotlinx.datetime.Instant date, String bankCode, String phoneNumber) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.status = status;
        this.date = date;
        this.bankCode = bankCode;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SMimeMultipartContext1)) {
            return false;
        }
        SMimeMultipartContext1 other = (SMimeMultipartContext1) obj;
        String ownId = this.id;
        String otherId = other.id;
        // Each reference field is compared null-safely: two nulls match, a single null fails, and
        // otherwise equals decides.
        if (ownId != null ? !ownId.equals(otherId) : otherId != null) {
            return false;
        }
        Amount ownAmount = this.amount;
        Amount otherAmount = other.amount;
        if (ownAmount != null ? !ownAmount.equals(otherAmount) : otherAmount != null) {
            return false;
        }
        String ownTitle = this.title;
        String otherTitle = other.title;
        if (ownTitle != null ? !ownTitle.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        // Status is compared by reference, not with equals, so two distinct status objects make
        // the records unequal even if they hold the same content.
        if (this.status != other.status) {
            return false;
        }
        kotlinx.datetime.Instant ownDate = this.date;
        kotlinx.datetime.Instant otherDate = other.date;
        if (ownDate != null ? !ownDate.equals(otherDate) : otherDate != null) {
            return false;
        }
        String ownBankCode = this.bankCode;
        String otherBankCode = other.bankCode;
        if (ownBankCode != null ? !ownBankCode.equals(otherBankCode) : otherBankCode != null) {
            return false;
        }
        String ownPhoneNumber = this.phoneNumber;
        String otherPhoneNumber = other.phoneNumber;
        if (ownPhoneNumber != null ? !ownPhoneNumber.equals(otherPhoneNumber) : otherPhoneNumber != null) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Transaction(id=" + this.id + ", amount=" + this.amount + ", title=" + this.title + ", status=" + this.status + ", date=" + this.date + ", bankCode=" + this.bankCode + ", phoneNumber=" + this.phoneNumber + ')';
    }

    public final int hashCode() {
        // Only status is null-guarded in the hash; id, amount, title, date, bankCode and
        // phoneNumber are dereferenced directly, so they must be non-null here.
        int hashCode = this.id.hashCode();
        int hashCode2 = this.amount.hashCode();
        int hashCode3 = this.title.hashCode();
        ASN1External status = this.status;
        // The fields are folded in declaration order as h = h * 31 + next. For example, field
        // hashes 1 then 2 give 1 * 31 + 2 = 33 before the next field is added. A null status adds
        // 0.
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (status != null ? status.hashCode() : 0)) * 31) + this.date.hashCode()) * 31) + this.bankCode.hashCode()) * 31 + this.phoneNumber.hashCode();
    }
}
