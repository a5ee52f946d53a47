/*
 * Interface that exposes an X509V2AttributeCertificate together with a validity flag.
 */
package o;

public interface CertificateHolder2 {
    X509V2AttributeCertificate getCertificate();

    boolean isValid();
}
