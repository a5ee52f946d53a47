/*
 * Value holder for a name string and a LocusId. Equality and hashing use only the name, so the
 * LocusId plays no part in either.
 */
package o;

import android.content.LocusId;

public final class JcaContentVerifierProviderBuilderSigVerifier {
    private java.lang.String name;
    private LocusId locusId;

    @Override
    public final int hashCode() {
        java.lang.String str = this.name;
        int hash;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        // A null name hashes to 31; any other name hashes to its String hash plus 31.
        return hash + 31;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        JcaContentVerifierProviderBuilderSigVerifier other = (JcaContentVerifierProviderBuilderSigVerifier) obj;
        java.lang.String str = this.name;
        if (str == null) {
            // Two null names count as equal.
            if (other.name != null) {
                return false;
            }
        } else if (!str.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        // Shows only the name's length, for example "LocusIdCompat[5_chars]" for a five-character
        // name, so the name text itself never appears. The name must be non-null here, because
        // lengthDescription calls length() on it.
        return new StringBuilder("LocusIdCompat[").append(lengthDescription()).append("]").toString();
    }

    private java.lang.String lengthDescription() {
        int length = this.name.length();
        return new StringBuilder().append(length).append("_chars").toString();
    }

    public final LocusId getLocusId() {
        return this.locusId;
    }
}
