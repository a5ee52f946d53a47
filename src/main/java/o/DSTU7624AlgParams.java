/*
 * Contract for something that is either showing or not and exposes an
 * AbstractFutureSafeAtomicHelper through getHelper.
 */
package o;

public interface DSTU7624AlgParams {
    AbstractFutureSafeAtomicHelper getHelper();

    boolean isShowing();
}
