/*
 * Immutable pair of a contact name and a dl amount with value-based equality, hashing and a
 * readable string form; both fields are public and set once in the constructor.
 */
package o;

public final class VSDRequestBuilder {

    // Properties

    public final java.lang.String contactName;

    public final dl amount;

    // Constructor

    public VSDRequestBuilder(java.lang.String contactName, dl amount) {
        this.contactName = contactName;
        this.amount = amount;
    }

    // Object

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof VSDRequestBuilder)) return false;

        var otherState = (VSDRequestBuilder) other;
        // Each field comparison treats two nulls as equal and a single null as unequal, so equals
        // accepts null fields on either side.
        boolean isNameEqual = contactName == null ?
                otherState.contactName == null :
                contactName.equals(otherState.contactName);
        if (!isNameEqual) return false;

        boolean isAmountEqual = amount == null ?
                otherState.amount == null :
                amount.equals(otherState.amount);
        return isAmountEqual;
    }

    @Override
    public final java.lang.String toString() {
        return "TransferPaymentConfirmationUiState(" +
                "contactName=" + contactName +
                ", amount=" + amount +
                ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, so equal name and amount
        // pairs yield equal results.
        var result = contactName.hashCode();
        result = 31 * result + amount.hashCode();
        return result;
    }

}
