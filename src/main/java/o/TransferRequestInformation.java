/*
 * Immutable value describing a transfer request: an Amount, a phone number, a message and a name.
 * equals, hashCode and toString are built field by field. The constructor takes amount first and
 * name last, which is not the order the fields are declared.
 */
package o;

public final class TransferRequestInformation {
    public final java.lang.String name;
    public final java.lang.String phoneNumber;
    public final java.lang.String message;
    public final Amount amount;

    public TransferRequestInformation(Amount amount, java.lang.String phoneNumber, java.lang.String message, java.lang.String name) {
        this.amount = amount;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRequestInformation)) {
            return false;
        }
        TransferRequestInformation transferRequestInformation = (TransferRequestInformation) obj;
        // Each field is compared null-safely in turn, and the first mismatch returns false. Two
        // requests with null messages and otherwise equal fields are therefore equal.
        if (this.amount == null ? transferRequestInformation.amount != null : !this.amount.equals(transferRequestInformation.amount)) {
            return false;
        }
        if (this.phoneNumber == null ? transferRequestInformation.phoneNumber != null : !this.phoneNumber.equals(transferRequestInformation.phoneNumber)) {
            return false;
        }
        if (this.message == null ? transferRequestInformation.message != null : !this.message.equals(transferRequestInformation.message)) {
            return false;
        }
        if (this.name == null ? transferRequestInformation.name != null : !this.name.equals(transferRequestInformation.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only message is null-checked here and adds 0 when null. A null amount, phoneNumber or
        // name throws NullPointerException from hashCode, even though equals accepts it.
        int hashCode = this.amount.hashCode();
        int hashCode2 = this.phoneNumber.hashCode();
        java.lang.String str = this.message;
        // With amount hash a, phone hash p, a null message and name hash n, the result is ((a*31 +
        // p)*31 + 0)*31 + n, with int overflow wrapping around.
        return (((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Fields are printed in constructor order, and a null message shows as message=null.
        return "TransferRequestInformation(amount=" + this.amount + ", phoneNumber=" + this.phoneNumber + ", message=" + this.message + ", name=" + this.name + ')';
    }
}
