package o;

/**
 * Marker interface: X509V2AttributeCertificate extends it and adds nothing; nothing calls through it.
 */
public interface tj {
}
