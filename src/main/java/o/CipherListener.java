/*
 * Suspending handler from Oauth2ActivateRequest to a Result3 of Oauth2ActivateResult or Outcome2.
 */
package o;

public interface CipherListener extends SuspendingHandler<Oauth2ActivateRequest, Result3<? extends Oauth2ActivateResult, ? extends Outcome2>> {
}
