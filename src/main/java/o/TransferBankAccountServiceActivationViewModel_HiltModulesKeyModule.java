/*
 * Fixes SuspendingHandler's type arguments to Boolean and Result3 without adding any members.
 */
package o;

public interface TransferBankAccountServiceActivationViewModel_HiltModulesKeyModule extends SuspendingHandler<Boolean, Result3> {
}
