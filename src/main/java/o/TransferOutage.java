/*
 * Immutable value pairing an outage type with a time slot of timestamps. equals, hashCode and
 * toString all cover both fields.
 */
package o;

import java.sql.Timestamp;

public final class TransferOutage {
    private final OutageType type;
    public final TimeSlot<Timestamp> timeSlot;

    public TransferOutage(OutageType outageType, TimeSlot<Timestamp> timeSlot) {
        this.type = outageType;
        this.timeSlot = timeSlot;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferOutage)) {
            return false;
        }
        TransferOutage transferOutage = (TransferOutage) obj;
        // Both fields are compared null-safely with equals.
        return (this.type == null ? transferOutage.type == null : this.type.equals(transferOutage.type))
                && (this.timeSlot == null ? transferOutage.timeSlot == null : this.timeSlot.equals(transferOutage.timeSlot));
    }

    @Override
    public final java.lang.String toString() {
        // Prints as "TransferOutage(type=<type>, timeSlot=<slot>)", where null fields show as
        // "null".
        return "TransferOutage(type=" + this.type + ", timeSlot=" + this.timeSlot + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws when either is null, although equals
        // and toString accept null.
        return (this.type.hashCode() * 31) + this.timeSlot.hashCode();
    }
}
