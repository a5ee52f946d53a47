package o;

/**
 * Suspending handler from String to a Result3 of SignatureSpiecDetDSASha3_224 or Failure3.
 */
public interface BcX509v1CertificateBuilder extends SuspendingHandler<java.lang.String, Result3<? extends SignatureSpiecDetDSASha3_224, ? extends Failure3>> {
}
