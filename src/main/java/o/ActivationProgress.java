/*
 * Immutable pair of start and end progress values with value-based equality, hashing and a
 * readable string form. A one-argument constructor builds a pair whose two ends are equal.
 */
package o;

public final class ActivationProgress {
    public final int progressEnd;
    public final int progressStart;

    public ActivationProgress(int progressStart, int progressEnd) {
        this.progressStart = progressStart;
        this.progressEnd = progressEnd;
    }

    /**
     * Turns a single value into a zero-width range, so new ActivationProgress(40) equals new
     * ActivationProgress(40, 40).
     */
    public ActivationProgress(int percentage) {
        this(percentage, percentage);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return "ActivationProgress(progressStart=" + this.progressStart + ", progressEnd=" + this.progressEnd + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2) hashes to 1*31+2 = 33 and (2, 1)
        // hashes to 2*31+1 = 63, which keeps swapped pairs apart.
        return ((Integer.hashCode(this.progressStart) * 31) + Integer.hashCode(this.progressEnd));
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationProgress)) {
            return false;
        }
        ActivationProgress activationProgress = (ActivationProgress) other;
        if (this.progressStart != activationProgress.progressStart) {
            return false;
        }
        return this.progressEnd == activationProgress.progressEnd;
    }
}
