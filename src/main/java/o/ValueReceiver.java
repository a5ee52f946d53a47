/*
 * Gives the raw SuspendingHandler type another interface name and adds no members.
 */
package o;

public interface ValueReceiver extends SuspendingHandler {
}
