/*
 * Unchecked exception with no message or cause; its type alone signals the failure.
 */
package o;

public final class ParameterMismatchException extends RuntimeException {
}
