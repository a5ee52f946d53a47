/*
 * Immutable record of a bank account: its id, IBAN and whether P2P is activated, with
 * field-by-field equality and a matching string form and hash.
 */
package o;

public final class BankAccount {
    public final java.lang.String id;
    public final java.lang.String iban;
    public final boolean p2pActivated;

    public BankAccount(java.lang.String id, java.lang.String iban, boolean p2pActivated) {
        this.id = id;
        this.iban = iban;
        this.p2pActivated = p2pActivated;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) other;
        // Ids and IBANs are compared null-safely, so two null ids count as equal; any one
        // differing field makes the accounts unequal.
        if (!(this.id == null ? bankAccount.id == null : this.id.equals(bankAccount.id)) || !(this.iban == null ? bankAccount.iban == null : this.iban.equals(bankAccount.iban)) || this.p2pActivated != bankAccount.p2pActivated) {
            return false;
        }
        return true;
    }

    public final java.lang.String toString() {
        return "BankAccount(id=" + this.id + ", iban=" + this.iban + ", p2pActivated=" + this.p2pActivated + ')';
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash, and id and iban must be non-null here. Example: an id
        // hash of 2, an iban hash of 3 and P2P on give (2*31+3)*31+1 = 2016.
        return (((this.id.hashCode() * 31) + this.iban.hashCode()) * 31) + (this.p2pActivated ? 1 : 0);
    }
}
