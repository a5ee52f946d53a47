/*
 * Unchecked Error subtype carrying a message and a cause.
 */
package o;

public final class ExtCertPathValidatorException extends Error {
    public ExtCertPathValidatorException(java.lang.String message, Throwable cause) {
        super(message, cause);
    }
}
