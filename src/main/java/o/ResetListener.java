/*
 * Suspending handler that takes a ResultProvider and returns a raw Result3.
 */
package o;

public interface ResetListener extends SuspendingHandler<ResultProvider, Result3> {
}
