package app.payment;

/** A certificate that could not be loaded. */
public class CertificateException2 extends RuntimeException {
}
