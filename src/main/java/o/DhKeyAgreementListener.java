/*
 * Suspending handler whose input is DHPrivateKeyParameters and whose output is a Result3.
 */
package o;

public interface DhKeyAgreementListener extends SuspendingHandler<DHPrivateKeyParameters, Result3> {
}
