package shared

import o.BankAccount
import o.Failure3
import o.Result3

/** The names TransferBankAccountServiceActivationViewModel gives the activation's state types (its state itself is o.WebAuthnCallbackBoundaryInterface, imported under its name). */
typealias ActivationStatus = o.setTextMetricsParams
typealias ServiceActivationConfirmationData = o.BodyPartList

/** The user's bank accounts, by id (TransferBankAccountServiceActivationViewModel). */
interface BankAccountRepository {
    /** The account of this id, or null when there is none. */
    suspend fun fetchBankAccount(bankAccountId: String): Result3<BankAccount?, Failure3>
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
