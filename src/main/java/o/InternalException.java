package o;

/**
 * Unchecked exception that carries no message or extra state.
 */
public final class InternalException extends RuntimeException {
}
