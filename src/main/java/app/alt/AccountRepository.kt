package app.alt

import app.AccountInfo
import o.Failure3
import o.Result3

/**
 * The registered account's loader over its source (app/LoadRegisteredAccountUseCase); another
 * reading than app.AccountRepository (the wallet cards' mock). How it loads the account is not in
 * the tree.
 */
class AccountRepository(private val source: SuspendingProvider) {
    suspend fun loadAccount(): Result3<AccountInfo, Failure3> =
        throw UnsupportedOperationException("AccountRepository.loadAccount: how the registered account is loaded from its source is not in the tree")
}
