/*
 * Suspending handler that takes a string and yields a Result3 of lookup data and failure types.
 */
package o;

public interface LookupHandler extends SuspendingHandler<java.lang.String, Result3<? extends LookupData, ? extends Failure3>> {
}
