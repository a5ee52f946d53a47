package o;

/**
 * Receives the integer status code a service call ends with ({@link StatusCallback} wraps it in
 * a Status for the caller).
 */
public abstract class ApiCallbackBase {
    public abstract void onStatus(int status);
}
