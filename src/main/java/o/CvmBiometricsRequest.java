/*
 * Immutable value of three strings (title, subtitle and negative-button text), with equals,
 * hashCode and toString all built from those three fields in that order.
 */
package o;

public final class CvmBiometricsRequest {
    public final java.lang.String subtitle;
    public final java.lang.String negativeButtonText;
    public final java.lang.String title;

    public CvmBiometricsRequest(java.lang.String title, java.lang.String subtitle, java.lang.String negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in title, subtitle, button order; for
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and requests with equal strings
        // get equal hashes.
        return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.negativeButtonText.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvmBiometricsRequest)) {
            return false;
        }
        CvmBiometricsRequest other = (CvmBiometricsRequest) obj;
        // Each field pair matches when both are null or when equals holds; the first mismatch
        // returns false, and the remaining fields are not checked.
        if (this.title != null ? !this.title.equals(other.title) : other.title != null) {
            return false;
        }
        if (this.subtitle != null ? !this.subtitle.equals(other.subtitle) : other.subtitle != null) {
            return false;
        }
        if (this.negativeButtonText != null ? !this.negativeButtonText.equals(other.negativeButtonText) : other.negativeButtonText != null) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("CvmBiometricsRequest(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", negativeButtonText=").append(this.negativeButtonText).append(')').toString();
    }
}
