/*
 * Certificate helper that always reports support and, given new access, returns a fresh instance
 * of itself.
 */
package o;

final class SupportedCertHelper extends AccessCertHelper {
  public SupportedCertHelper(CertAccess access) {
    super(access);
  }

  @Override
  public CertHelper withAccess(CertAccess access) {
    return new SupportedCertHelper(access);
  }

  @Override
  public boolean isSupported() {
    return true;
  }
}
