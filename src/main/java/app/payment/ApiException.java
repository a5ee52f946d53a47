package app.payment;

/**
 * A call into the SDK's card stores failed (a store read or write went wrong). Unchecked, as the SDK's
 * store exceptions are: callers catch it around store calls that don't declare it.
 */
public class ApiException extends RuntimeException {
}
