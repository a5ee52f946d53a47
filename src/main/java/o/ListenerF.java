/*
 * Raw-typed SuspendingHandler extension that adds no members of any kind.
 */
package o;

public interface ListenerF extends SuspendingHandler {
}
