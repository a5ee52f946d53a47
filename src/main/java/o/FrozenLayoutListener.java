/*
 * Suspending handler that accepts a FrozenLayout and returns a raw Result3.
 */
package o;

public interface FrozenLayoutListener extends SuspendingHandler<FrozenLayout, Result3> {
}
