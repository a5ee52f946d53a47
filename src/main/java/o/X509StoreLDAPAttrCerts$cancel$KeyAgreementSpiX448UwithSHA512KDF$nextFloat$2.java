/*
 * Implements isConst.nextFloat by passing the int to
 * X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF.nextFloat.ResultCallback and
 * returning its result.
 */
package o;

final class X509StoreLDAPAttrCerts$cancel$KeyAgreementSpiX448UwithSHA512KDF$nextFloat$2 implements isConst.nextFloat {
    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF.nextFloat.ResultCallback(i);
    }
}
