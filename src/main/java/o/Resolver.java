/*
 * Declares a single generic method, cancel, that turns its two arguments into a HarakaDigest256 of
 * T.
 */
package o;

public interface Resolver {
    <T> HarakaDigest256<T> cancel(ConnectivityMonitorInitializer connectivityMonitorInitializer, uptimeMillis<T> uptimemillis);
}
