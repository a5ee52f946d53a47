package o;

/**
 * Joins X509V2AttributeCertificate and BaseContract without adding any members.
 */
public interface BaseWrapCipherInvalidKeyOrParametersException extends X509V2AttributeCertificate, BaseContract {
}
