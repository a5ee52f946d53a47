/*
 * Holds one bank account as three final strings (id, IBAN and phone number), with value equality
 * over all three. The equals, hashCode and toString methods each read the same three fields in the
 * same order.
 */
package o;

public final class BankAccount {

    /**
     * The identifier of the bank account.
     */
    public final java.lang.String id;

    /**
     * The IBAN of the bank account.
     */
    public final java.lang.String iban;

    /**
     * The phone number associated with the bank account.
     */
    public final java.lang.String phoneNumber;

    public BankAccount(
        java.lang.String id,
        java.lang.String iban,
        java.lang.String phoneNumber) {
        this.id = id;
        this.iban = iban;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccount)) return false;
        BankAccount otherBankAccount = (BankAccount) other;
        // Each field is compared with equals when it is set and checked for null otherwise, so two
        // accounts whose ids are both null can still be equal.
        if (!(this.id != null ? this.id.equals(otherBankAccount.id) : otherBankAccount.id == null)) return false;
        if (!(this.iban != null ? this.iban.equals(otherBankAccount.iban) : otherBankAccount.iban == null)) return false;
        if (!(this.phoneNumber != null ? this.phoneNumber.equals(otherBankAccount.phoneNumber) : otherBankAccount.phoneNumber == null)) return false;
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "BankAccount(id=" + id +  ", iban=" + iban +  ", phoneNumber=" + phoneNumber +  ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 over the same fields equals checks, so
        // equal accounts hash alike; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = id.hashCode();
        result = 31 * result + iban.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        return result;
    }

}
