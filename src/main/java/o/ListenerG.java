/*
 * Suspending handler that takes a Descriptor and returns a raw Result3.
 */
package o;

public interface ListenerG extends SuspendingHandler<Descriptor, Result3> {
}
