package o;

/**
 * Declares nothing beyond what tj declares.
 */
public interface X509V2AttributeCertificate extends tj {
}
