/*
 * A single CertificateEntry, built at class load, returned by getInstance.
 */
package app.payment;

public class CertificateEntry {

    private static final CertificateEntry INSTANCE = new CertificateEntry();

    public static CertificateEntry getInstance() {
        return INSTANCE;
    }
}
