/*
 * Suspending handler from a Boolean to a Result3 of CookiesUsageStatus or Failure3.
 */
package o;

public interface BooleanListener extends SuspendingHandler<Boolean, Result3<? extends CookiesUsageStatus, ? extends Failure3>> {
}
