/*
 * SuspendingHandler parameterised with AcceptanceRequest and a Result3 over AcceptanceStatus and
 * Failure3 subtypes.
 */
package o;

public interface ResultListener extends SuspendingHandler<AcceptanceRequest, Result3<? extends AcceptanceStatus, ? extends Failure3>> {
}
