/*
 * Maps a string name to a BcX509v3CertificateBuilder through resolve.
 */
package o;

public interface NameResolver {
  public BcX509v3CertificateBuilder resolve(java.lang.String name);
}
