/*
 * Supplies a name wrapped in a PendingValue, for implementations to provide.
 */
package o;

public interface PendingNotifier {
    PendingValue<java.lang.String> getPendingName();
}
