/*
 * Immutable value holder for one nullable context string. Equality, hashing and the text form all
 * come from that single field, so two instances with the same context, including both null, are
 * interchangeable as map keys.
 */
package o;

public final class AcceptanceRequest {
    public final String context;

    public AcceptanceRequest(String context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptanceRequest)) {
            return false;
        }
        AcceptanceRequest acceptanceRequest = (AcceptanceRequest) obj;
        String str = this.context;
        String str2 = acceptanceRequest.context;
        // A null context equals only another null context; a non-null one defers to String.equals.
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
        StringBuilder sb = new StringBuilder("AcceptanceRequest(context=");
        String str = this.context;
        if (str == null) {
            str = "null";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        String str = this.context;
        if (str != null) {
            return str.hashCode();
        }
        // A null context hashes to 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        return 0;
    }
}
