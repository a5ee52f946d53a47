/*
 * Three states for bank account data: idle, loading, or loaded content.
 */
package app
import o.BankAccount

sealed interface BankAccountState {
    object Idle : BankAccountState

    object Loading : BankAccountState

    data class Content(val bankAccount: BankAccount) : BankAccountState
}
