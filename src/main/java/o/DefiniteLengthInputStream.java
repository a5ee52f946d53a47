/*
 * A value holding an entry type, a length and an optional byte array. Equality and hash cover all
 * three, and the array is compared by content.
 */
package o;

import java.util.Arrays;

public final class DefiniteLengthInputStream {
    public final EntryType cancel;
    public final int length;
    public final byte[] nextFloat;

    public DefiniteLengthInputStream(EntryType type, int i, byte[] entityBody) {
        this.cancel = type;
        this.length = i;
        // Copies the array so later changes to the caller's array do not reach this object. A null
        // array stays null.
        this.nextFloat = entityBody != null ? Arrays.copyOf(entityBody, entityBody.length) : null;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefiniteLengthInputStream)) {
            return false;
        }
        DefiniteLengthInputStream other = (DefiniteLengthInputStream) obj;
        EntryType type = this.cancel;
        // Two null types count as equal.
        if (type == null ? other.cancel != null : !type.equals(other.cancel)) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        byte[] entityBody = this.nextFloat;
        // Compares bytes, not identity. A null array equals only another null array.
        if (entityBody != null) {
            byte[] otherEntityBody = other.nextFloat;
            if (otherEntityBody == null) {
                return false;
            }
            if (!Arrays.equals(entityBody, otherEntityBody)) {
                return false;
            }
        } else if (other.nextFloat != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.cancel != null ? this.cancel.hashCode() : 0) * 31) + this.length;
        byte[] entityBody = this.nextFloat;
        // Arrays.hashCode is content-based, so the hash agrees with equals.
        return (hashCode * 31) + (entityBody != null ? Arrays.hashCode(entityBody) : 0);
    }
}
