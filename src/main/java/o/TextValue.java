/*
 * Suspending handler that maps a string to extra text or a failure.
 */
package o;

public interface TextValue extends SuspendingHandler<java.lang.String, Result3<? extends ExtraText, ? extends Failure3>> {
}
