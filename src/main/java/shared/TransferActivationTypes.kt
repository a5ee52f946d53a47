package shared

import o.BankAccount
import o.Failure3
import kotlinx.coroutines.flow.Flow
import o.Result2
import o.Result3

/** The names TransferBankAccountServiceActivationViewModel gives the activation's state types (its state itself is o.WebAuthnCallbackBoundaryInterface, imported under its name). */
typealias ActivationStatus = o.setTextMetricsParams
typealias ServiceActivationConfirmationData = o.BodyPartList

/**
 * The user's bank accounts (o/BankAccountRepository, and its demo o/ComponentActivity4, which the
 * payment-mean module names performSaveInstanceState; TransferBankAccountServiceActivationViewModel
 * fetches one by id).
 */
interface BankAccountRepository {
    /** The first stored account as it changes, refreshed from the server when it is stale. */
    fun observeBankAccount(): Flow<Result2<BankAccount, Failure3>>

    /** The first account. */
    suspend fun fetchAccounts(): Result3<BankAccount, Failure3>

    /** The account of this id, fetched afresh; NotFound when there is none. */
    suspend fun fetchFor(id: String): Result3<BankAccount, Failure3>

    /** Adds an account (its answer's value is the implementation's own). */
    suspend fun addBankAccount(iban: String): Result3<Any?, Failure3>

    suspend fun removeBankAccount(id: String): Result3<Unit?, Failure3>

    /** Forgets the stored accounts. */
    suspend fun clearBankAccounts(): Result3<Unit?, Failure3>

    /**
     * What o/SuspendFunctionAdapter runs: fetchAccounts or clearBankAccounts (the two calls that take
     * nothing); which of them it is, is not in the tree.
     */
    suspend fun cancel(): Result3<Any?, Failure3> =
        throw UnsupportedOperationException("Whether SuspendFunctionAdapter's call is fetchAccounts or clearBankAccounts is not in the tree")
}

/** Activates the transfer service of a bank account (TransferBankAccountServiceActivationViewModel). */
interface BankAccountServiceActivator {
    suspend fun activateService(bankAccountId: String): Result3<Unit, ServiceError>
}

/** Why an activation failed. */
interface ServiceError {
    /** A refusal the server explains: the user can act on it and try again. */
    object Known : ServiceError
}
