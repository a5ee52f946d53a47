package app.payment;

/**
 * A call into the SDK's card stores failed (a store read or write went wrong). Checked: callers keep it
 * reachable with throw (ApiException) null and rethrow it through sneakyThrow.
 */
public class ApiException extends Exception {
}
