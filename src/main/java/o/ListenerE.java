/*
 * Another raw SuspendingHandler subtype that declares no methods of its own.
 */
package o;

public interface ListenerE extends SuspendingHandler {
}
