/*
 * Suspending handler from LookupKey to a Result3 of Oauth2Initiated or Result4.
 */
package o;

public interface StatusHook extends SuspendingHandler<LookupKey, Result3<? extends Oauth2Initiated, ? extends Result4>> {
}
