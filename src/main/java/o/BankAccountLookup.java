/*
 * Declares a suspending handler that maps a string to a BankAccount-or-Failure3 result.
 */
package o;

public interface BankAccountLookup extends SuspendingHandler<java.lang.String, Result3<? extends BankAccount, ? extends Failure3>> {
}
