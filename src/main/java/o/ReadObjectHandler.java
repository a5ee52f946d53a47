/*
 * Suspending handler that maps a read-object input to an output-or-failure result.
 */
package o;

public interface ReadObjectHandler extends SuspendingHandler<ReadObjectInput, Result3<? extends ReadObjectOutput, ? extends Failure3>> {
}
