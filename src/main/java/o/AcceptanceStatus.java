/*
 * Immutable pair of an acceptance instant and a context string, both nullable. equals compares the
 * instant first and then the context, and hashCode combines the same two fields, so the pair can
 * serve as a map or set key.
 */
package o;

public final class AcceptanceStatus {
    public final kotlinx.datetime.Instant acceptedAt;
    public final String context;

    public AcceptanceStatus(kotlinx.datetime.Instant acceptedAt, String context) {
        this.acceptedAt = acceptedAt;
        this.context = context;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptanceStatus)) {
            return false;
        }
        AcceptanceStatus acceptanceStatus = (AcceptanceStatus) obj;
        kotlinx.datetime.Instant timestamp = this.acceptedAt;
        kotlinx.datetime.Instant timestamp2 = acceptanceStatus.acceptedAt;
        // Either field may be null and two nulls count as equal. A null against a non-null instant
        // fails at once, without looking at the context.
        if (timestamp != null) {
            if (!timestamp.equals(timestamp2)) {
                return false;
            }
        } else if (timestamp2 != null) {
            return false;
        }
        String str = this.context;
        String str2 = acceptanceStatus.context;
        if (str != null) {
            if (str.equals(str2)) {
                return z;
            }
        } else if (str2 == null) {
            return z;
        }
        z = false;
        return z;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptanceStatus(acceptedAt=");
        // StringBuilder.append writes "null" for a null Instant, so only the context needs the
        // explicit substitution below.
        sb.append(this.acceptedAt);
        sb.append(", context=");
        String str = this.context;
        if (str == null) {
            str = "null";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a null instant with context "a" hashes to exactly
        // "a".hashCode().
        return java.util.Objects.hashCode(this.acceptedAt) * 31 + java.util.Objects.hashCode(this.context);
    }
}
