package o;

/**
 * What o/BcX509v1CertificateBuilder finds for a string; callers use no member of it.
 */
public interface SignatureSpiecDetDSASha3_224 {
}
