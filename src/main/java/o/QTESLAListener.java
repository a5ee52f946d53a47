/*
 * Suspending handler from QTESLASecurityCategory to a Result3 with a Failure3 failure side.
 */
package o;

public interface QTESLAListener extends SuspendingHandler<QTESLASecurityCategory, Result3<?, ? extends Failure3>> {
}
