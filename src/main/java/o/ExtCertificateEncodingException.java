/*
 * Interface adding no members to bhzu2b93ExternalSyntheticLambda0, which it extends.
 */
package o;

public interface ExtCertificateEncodingException extends bhzu2b93ExternalSyntheticLambda0 {
}
