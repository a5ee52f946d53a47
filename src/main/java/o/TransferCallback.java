/*
 * Names the SuspendingHandler shape that maps a TransferRequestPayLib to a confirmation-or-failure
 * Result3.
 */
package o;

public interface TransferCallback extends SuspendingHandler<TransferRequestPayLib, Result3<? extends app.TransferConfirmation, ? extends Failure3>> {
}
