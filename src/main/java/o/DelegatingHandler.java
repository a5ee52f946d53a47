/*
 * Marker interface that adds no members to those inherited from SuspendingHandler.
 */
package o;

public interface DelegatingHandler extends SuspendingHandler {
}
