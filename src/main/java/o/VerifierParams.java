/*
 * Holds a byte array, a scope and a key in final fields, with equality that compares the array by
 * content and the scope and key by reference.
 */
package o;

import java.util.Arrays;

public final class VerifierParams {
  public final byte[] bytes;
  public final AuthScope scope;
  public final AuthKey key;

  public VerifierParams(byte[] bytes, AuthScope scope, AuthKey key) {
    this.bytes = bytes;
    this.scope = scope;
    this.key = key;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerifierParams)) {
      return false;
    }
    byte[] ownBytes = this.bytes;
    VerifierParams other = (VerifierParams) obj;
    if (!Arrays.equals(ownBytes, other.bytes)) {
      return false;
    }
    // Scope and key compare by reference while hashCode uses their own hashCode, so equal objects
    // still hash alike.
    if (scope != other.scope) {
      return false;
    }
    if (key != other.key) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes (h(bytes) * 31 + h(scope)) * 31 + h(key), with the array hashed by content to match
    // equals.
    return (((Arrays.hashCode(bytes) * 31) + scope.hashCode())
            * 31)
        + key.hashCode();
  }

  @Override
  public final java.lang.String toString() {
    return "FallbackVerifierValues(value=" + Arrays.toString(bytes) + ", hash=" + scope + ", cipher=" + key + ')';
  }
}
