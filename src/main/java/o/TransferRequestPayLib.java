/*
 * Immutable value for a transfer request that carries a MinorAmount instead of an Amount, along
 * with a phone number, a message and a name. equals, hashCode and toString are built field by
 * field, and the constructor takes minorAmount first and name last.
 */
package o;

public final class TransferRequestPayLib {
    public final java.lang.String name;
    public final java.lang.String phoneNumber;
    public final java.lang.String message;
    public final MinorAmount minorAmount;

    public TransferRequestPayLib(MinorAmount minorAmount, java.lang.String phoneNumber, java.lang.String message, java.lang.String name) {
        this.minorAmount = minorAmount;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRequestPayLib)) {
            return false;
        }
        TransferRequestPayLib transferRequestPayLib = (TransferRequestPayLib) obj;
        // Fields are compared null-safely in turn, and the first mismatch returns false. Null
        // messages on both sides count as equal.
        if (this.minorAmount == null ? transferRequestPayLib.minorAmount != null : !this.minorAmount.equals(transferRequestPayLib.minorAmount)) {
            return false;
        }
        if (this.phoneNumber == null ? transferRequestPayLib.phoneNumber != null : !this.phoneNumber.equals(transferRequestPayLib.phoneNumber)) {
            return false;
        }
        if (this.message == null ? transferRequestPayLib.message != null : !this.message.equals(transferRequestPayLib.message)) {
            return false;
        }
        if (this.name == null ? transferRequestPayLib.name != null : !this.name.equals(transferRequestPayLib.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only message may be null here and adds 0 when null. A null minorAmount, phoneNumber or
        // name throws NullPointerException, though equals accepts it.
        int hashCode = this.minorAmount.hashCode();
        int hashCode2 = this.phoneNumber.hashCode();
        java.lang.String str = this.message;
        // For hashes m, p and n with a null message, the result is ((m*31 + p)*31 + 0)*31 + n,
        // with int overflow wrapping.
        return (((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Prints minorAmount first, then phoneNumber, message and name, and shows a null field as
        // null.
        return "TransferRequestPayLib(minorAmount=" + this.minorAmount + ", phoneNumber=" + this.phoneNumber + ", message=" + this.message + ", name=" + this.name + ')';
    }
}
