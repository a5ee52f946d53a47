/*
 * Immutable pair of minimum and maximum MinorAmount values, compared field by field in equals,
 * hashed as min*31+max and printed with both field names.
 */
package o;

public final class TransferMinMaxAmount {
    public final MinorAmount maxAmount;
    public final MinorAmount minAmount;

    public TransferMinMaxAmount(MinorAmount minAmount, MinorAmount maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public final int hashCode() {
        // For example, a min hash of 10 and a max hash of 4 give 10*31+4 = 314; swapping the two
        // amounts changes the hash.
        return (this.minAmount.hashCode() * 31) + this.maxAmount.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferMinMaxAmount)) {
            return false;
        }
        TransferMinMaxAmount other = (TransferMinMaxAmount) obj;
        MinorAmount min = this.minAmount;
        MinorAmount otherMin = other.minAmount;
        // The comparison handles nulls: fields match when both are null or when equals holds, so
        // the min and the max must each agree.
        if (min != null ? !min.equals(otherMin) : otherMin != null) {
            return false;
        }
        MinorAmount max = this.maxAmount;
        MinorAmount otherMax = other.maxAmount;
        if (max != null ? !max.equals(otherMax) : otherMax != null) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("TransferMinMaxAmount(minAmount=").append(this.minAmount).append(", maxAmount=").append(this.maxAmount).append(')').toString();
    }
}
