package o

import kotlinx.coroutines.flow.Flow

/**
 * The user's bank account as it is loaded (HomeScreenTransferViewModel's getLiveData): loading, then
 * the account or the failure. The home screen's transfer tile decides from it whether transfers are
 * ready or the account's transfer service must be activated first.
 */
fun interface GetBankAccountUseCase {
    operator fun invoke(request: Any?): Flow<Result2<BankAccount, Failure3>>
}

/** The bank account as the home screen's transfer tile holds it (HomeScreenTransferViewModel). */
data class BankAccountState(val account: BankAccount)
