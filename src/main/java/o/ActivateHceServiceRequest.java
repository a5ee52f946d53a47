/*
 * Immutable request that pairs a credit card id with an HCE technical id, compared field by field
 * and printed with both fields named.
 */
package o;

public final class ActivateHceServiceRequest {
    public final java.lang.String creditCardId;
    public final java.lang.String hceTechnicalId;

    public ActivateHceServiceRequest(java.lang.String creditCardId, java.lang.String hceTechnicalId) {
        this.creditCardId = creditCardId;
        this.hceTechnicalId = hceTechnicalId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateHceServiceRequest)) {
            return false;
        }
        ActivateHceServiceRequest activateHceServiceRequest = (ActivateHceServiceRequest) obj;
        // Null-safe comparison: two null ids count as equal, while a null and a non-null id do
        // not.
        if (this.creditCardId == null ? activateHceServiceRequest.creditCardId != null : !this.creditCardId.equals(activateHceServiceRequest.creditCardId)) {
            return false;
        }
        return this.hceTechnicalId == null ? activateHceServiceRequest.hceTechnicalId == null : this.hceTechnicalId.equals(activateHceServiceRequest.hceTechnicalId);
    }

    @Override
    public final java.lang.String toString() {
        return "ActivateHceServiceRequest(creditCardId=" + this.creditCardId + ", hceTechnicalId=" + this.hceTechnicalId + ')';
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the card id's hash plus the technical id's hash. Both fields must
        // be non-null here, because a null id throws NullPointerException.
        return (this.creditCardId.hashCode() * 31) + this.hceTechnicalId.hashCode();
    }
}
