package o;

/** A failed operation, handed to a TracingLog. */
public class FailureException extends Exception {
}
