/*
 * Holds one verbatim string. Equality and hashing depend only on it, and toString labels it as
 * VerbatimTtsAnnotation.
 */
package o;

public final class BCX509Certificate extends LinkedCertificate {

  public final java.lang.String verbatim;

  public BCX509Certificate(java.lang.String verbatim) {
    super(null);
    this.verbatim = verbatim;
  }

  public java.lang.String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
  }

  public int hashCode() {
    return this.verbatim.hashCode();
  }

  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BCX509Certificate)) {
      return false;
    } else {
      BCX509Certificate that = (BCX509Certificate) other;
      // Two instances whose verbatim strings are both null count as equal.
      return this.verbatim == null ? that.verbatim == null : this.verbatim.equals(that.verbatim);
    }
  }
}
