/*
 * Immutable result of a polynomial fit: a list of coefficients and a confidence score, with
 * value-based equals, hashCode and toString.
 */
package o;

public final class GlobalRoverAuthenticationViewModel {
    final java.util.List<Float> coefficients;
    final float confidence;

    public GlobalRoverAuthenticationViewModel(java.util.List<Float> coefficients, float confidence) {
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlobalRoverAuthenticationViewModel)) {
            return false;
        }
        GlobalRoverAuthenticationViewModel other = (GlobalRoverAuthenticationViewModel)object;
        java.util.List<Float> ownCoefficients = this.coefficients;
        java.util.List<Float> otherCoefficients = other.coefficients;
        // Null-safe list comparison: two null lists match, while a null and a non-null list do
        // not.
        boolean same = ownCoefficients == null ? otherCoefficients == null : ownCoefficients.equals(otherCoefficients);
        if (!same) {
            return false;
        }
        Float ownConfidence = Float.valueOf(this.confidence);
        Float otherConfidence = Float.valueOf(other.confidence);
        // Boxing means Float.equals semantics apply: NaN equals NaN, but 0.0f and -0.0f differ,
        // which matches Float.hashCode below.
        same = ownConfidence == null ? otherConfidence == null : ownConfidence.equals(otherConfidence);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "PolynomialFit(coefficients=" + this.coefficients + ", confidence=" + this.confidence + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × list hash + float hash; a null coefficient list would
        // throw here.
        return this.coefficients.hashCode() * 31 + Float.hashCode(this.confidence);
    }
}
