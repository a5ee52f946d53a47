/*
 * Suspending handler from any Object to a Result3 of AccountRecord and Failure3.
 */
package o;

public interface ConfigHook extends SuspendingHandler<Object, Result3<AccountRecord, Failure3>> {
}
