/*
 * Immutable value holding an outage's type and time window, plus whether it is in progress at a
 * given instant; equality, hashing and text cover all four fields.
 */
package o;

public final class Outage {
    public final OutageType type;
    public final kotlinx.datetime.Instant startAt;
    public final kotlinx.datetime.Instant endAt;
    public final boolean inProgress;

    private Outage(OutageType type, kotlinx.datetime.Instant startAt, kotlinx.datetime.Instant endAt, boolean inProgress) {
        this.type = type;
        this.startAt = startAt;
        this.endAt = endAt;
        this.inProgress = inProgress;
    }

    /**
     * Copies the type and window from the record and computes inProgress once from the record and
     * the supplied time, so the final flag never changes afterwards.
     */
    public Outage(OutageRepo record, kotlinx.datetime.Instant time) {
        this(record.type, record.startAt, record.endAt, onPerformDirectAction.overlaps(record, time));
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outage)) {
            return false;
        }
        Outage other = (Outage) obj;
        // The type is compared by reference, while the instants are compared with equals and may
        // both be null.
        if (this.type != other.type) {
            return false;
        }
        if (this.startAt == null ? other.startAt != null : !this.startAt.equals(other.startAt)) {
            return false;
        }
        if (this.endAt == null ? other.endAt != null : !this.endAt.equals(other.endAt)) {
            return false;
        }
        return this.inProgress == other.inProgress;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Outage(type=");
        sb.append(this.type);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts inProgress as 1 or 0.
        return (((((this.type.hashCode() * 31) + this.startAt.hashCode()) * 31) + this.endAt.hashCode()) * 31) + (this.inProgress ? 1 : 0);
    }
}
