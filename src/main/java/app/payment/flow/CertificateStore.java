package app.payment.flow;

import java.security.cert.Certificate;

/**
 * A certificate key store read from a stream (CertificateLoader): certificates by alias. app.payment's
 * CertificateStore is another class of the program under the name (the SDK's CVM service).
 */
public interface CertificateStore {

    Certificate getCertificate(String alias);
}
