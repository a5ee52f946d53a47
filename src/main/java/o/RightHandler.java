/*
 * Subtype of the raw SuspendingHandler type that declares no members of its own.
 */
package o;

public interface RightHandler extends SuspendingHandler {
}
