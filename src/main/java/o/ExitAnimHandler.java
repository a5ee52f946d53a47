/*
 * Marker subtype of SuspendingHandler that declares no members of its own.
 */
package o;

public interface ExitAnimHandler extends SuspendingHandler {
}
